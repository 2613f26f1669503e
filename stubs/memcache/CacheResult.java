// Stand-in for a memory-cache library's internals: a cache hit (its source code and the entry).
package memcache;

public final class CacheResult {
    public final int source;
    public final CacheEntry entry;

    public CacheResult(int source, CacheEntry entry) {
        this.source = source;
        this.entry = entry;
    }
}
