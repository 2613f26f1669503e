// Stand-in for Compose's TypefaceResult.Async: the result while the font list still loads (the loader's current typeface stands in meanwhile).
package fonts;

public final class FontLoadPending extends FontCacheResult {
    public final Object loader;

    public FontLoadPending(Object loader) {
        super(loader, false);
        this.loader = loader;
    }
}
