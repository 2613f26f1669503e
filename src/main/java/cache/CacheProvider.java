package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A lazily made cache map for each thread: get() makes the calling thread's map on its first use and returns that
 * same map afterwards, so what it holds (DateParser's SimpleDateFormats, which are not safe to share) is never used by
 * two threads at once. kind says which cache the instance stands for.
 */
public final class CacheProvider extends ThreadLocal<ConcurrentHashMap> {
    public final int kind;

    public CacheProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected ConcurrentHashMap initialValue() {
        return new ConcurrentHashMap();
    }
}
