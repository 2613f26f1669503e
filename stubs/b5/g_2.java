// Stands for CleverTap's in-memory LRU cache (minified): kind 0 weighs each entry by its size in bytes (b5.f), kind 1 counts entries; the least recently used go first once maxSize is passed. Hands on to Android's LruCache.
package b5;

import android.util.LruCache;

public final class g_2 extends LruCache<Object, Object> {
    public final int kind;

    public g_2(int maxSize, int kind) {
        super(Math.max(1, maxSize));
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 0 && value instanceof f) return Math.max(1, ((f) value).b);
        return 1;
    }
}
