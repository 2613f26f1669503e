// Stand-in for androidx.collection's SimpleArrayMap as Compose's font cache uses it: results kept for good, by key.
package cache;

import java.util.HashMap;

public class PermanentCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public synchronized Object get(Object key) {
        return entries.get(key);
    }
}
