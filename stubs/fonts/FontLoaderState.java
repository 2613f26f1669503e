// Stand-in for Compose's FontListFontFamilyTypefaceAdapter / FontFamilyResolverImpl state: the font cache, the platform font loader, the default-typeface maker and the platform fallback.
package fonts;

public class FontLoaderState {
    public final FontCache fontCache;
    public final app.dispatch7.DispatchHolder platformLoader;
    public final app.logos.DispatchLambda defaultTypeface;
    public final FallbackLoader fallbackLoader;

    public FontLoaderState(FontCache fontCache, app.dispatch7.DispatchHolder platformLoader, app.logos.DispatchLambda defaultTypeface, FallbackLoader fallbackLoader) {
        this.fontCache = fontCache;
        this.platformLoader = platformLoader;
        this.defaultTypeface = defaultTypeface;
        this.fallbackLoader = fallbackLoader;
    }

    /** Compose's PlatformFontFamilyTypefaceAdapter: builds a typeface for a family without a font list. */
    public static class FallbackLoader {
        public final TypefaceLoader typefaceLoader = new TypefaceLoader();
    }
}
