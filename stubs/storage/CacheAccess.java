// Stand-in for a memory-cache library's internals: one read of its cache, with the key to read and the step run first under the cache's lock.
package storage;

public abstract class CacheAccess {
    public Object cache;
    public Object keyHolder;

    public abstract void prepare(boolean locked);
}
