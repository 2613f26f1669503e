// Stand-in for an LRU cache of a given size under another name: the platform LruCache.
package caching;

public class SizedCache extends android.util.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
