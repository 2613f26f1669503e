// Stand-in for Compose's TypefaceRequestCache: the resolved typeface of each font request, under one lock.
package fontcache

class RequestCache {
    @JvmField val lock = app.contentdescriptor.ContentDescriptorMapper(0)
    @JvmField val resultCache = cache.ResultCache()
}
