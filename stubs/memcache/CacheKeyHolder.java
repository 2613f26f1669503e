// Stand-in for a memory-cache library's internals: the key a cache read looks up.
package memcache;

public final class CacheKeyHolder {
    public final Object key;

    public CacheKeyHolder(Object key) {
        this.key = key;
    }
}
