package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A lazily made, shared cache map: get() makes the map on first use and returns the same map
 * afterwards, from any thread. kind says which cache the instance stands for.
 */
public final class CacheProvider {
    public final int kind;
    private volatile ConcurrentHashMap map;

    public CacheProvider(int kind) {
        this.kind = kind;
    }

    public Object get() {
        ConcurrentHashMap result = map;
        if (result == null) {
            synchronized (this) {
                result = map;
                if (result == null) {
                    result = new ConcurrentHashMap();
                    map = result;
                }
            }
        }
        return result;
    }
}
