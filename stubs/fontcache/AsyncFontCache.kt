// Stand-in for Compose's AsyncTypefaceCache: the typefaces fonts loaded to, by font, under one lock (a recent-results cache and a permanent one); dispatch runs a load once and caches what it gives.
package fontcache

import fonts.FontCacheEntry
import fonts.FontCacheKey

class AsyncFontCache {
    @JvmField val lock = app.contentdescriptor.ContentDescriptorMapper(0)
    @JvmField val resultCache = cache.ResultCache()
    @JvmField val permanentCache = cache.PermanentCache()

    fun get(font: Any?, platformLoader: Any?): FontCacheEntry? = synchronized(lock) {
        val key = FontCacheKey(font)
        resultCache.get(key) as? FontCacheEntry ?: permanentCache.get(key) as? FontCacheEntry
    }

    suspend fun dispatch(font: Any?, collector: Any?, fetcher: suspend () -> Any?): Any? {
        get(font, collector)?.let { return it.result }
        val loaded = fetcher()
        put(this, font, collector, loaded)
        return loaded
    }

    companion object {
        @JvmStatic
        fun put(cache: AsyncFontCache, font: Any?, platformLoader: Any?, typeface: Any?) {
            synchronized(cache.lock) { cache.resultCache.put(FontCacheKey(font), FontCacheEntry(typeface)) }
        }
    }
}
