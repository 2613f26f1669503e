// Stand-in for Compose runtime internals (SnapshotThreadLocal's ThreadMap): thread ids sorted, with their values; a new value makes a new map.
package app.threadlocal;

import java.util.Arrays;

public final class ThreadLocalMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadLocalMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? index : -1;
    }

    public ThreadLocalMap withValue(long key, Object value) {
        int at = -(Arrays.binarySearch(keys, key) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadLocalMap(newKeys, newValues);
    }
}
