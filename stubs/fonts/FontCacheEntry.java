// Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: the typeface a font loaded to (null when it failed).
package fonts;

public final class FontCacheEntry {
    public final Object result;

    public FontCacheEntry(Object result) {
        this.result = result;
    }
}
