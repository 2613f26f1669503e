// Stand-in for Compose's TypefaceResult: a resolved typeface, cacheable once it is final (an async load still running is not).
package fonts;

public class FontCacheResult {
    public final Object value;
    private final boolean cacheable;

    public FontCacheResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
