// Stand-in for a memory-cache library's internals: one cached value.
package memcache;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
