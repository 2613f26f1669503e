// Stand-in for Compose's FontListFontFamilyTypefaceAdapter state: the async font cache and the scope async loads run in.
package fonts;

import kotlinx.coroutines.CoroutineScope;

public class FontCache {
    public final fontcache.AsyncFontCache asyncCache;
    public final CoroutineScope scope;

    public FontCache(fontcache.AsyncFontCache asyncCache, CoroutineScope scope) {
        this.asyncCache = asyncCache;
        this.scope = scope;
    }
}
