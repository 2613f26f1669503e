// Stand-in for androidx.collection's LruCache as Compose's font caches use it: the most recent results by key (oldest dropped past 16 entries).
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
