// Stand-in for androidx.collection's LongSparseArray as Compose ui's pointer code holds it (not on this class path): values by long key.
package sparse;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Long, Object> values;

    /** The default capacity (R8's default-argument form passes null). */
    public LongMap(Object unused) {
        this.values = new HashMap<>();
    }

    public LongMap(int capacity) {
        this.values = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
