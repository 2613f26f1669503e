// Stand-in for a memory-cache library's internals: its LRU map of entries, over android.util.LruCache.
package memcache;

public class LruCache extends android.util.LruCache<Object, CacheEntry> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
