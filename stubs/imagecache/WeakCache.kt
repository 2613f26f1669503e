// Stand-in for Coil internals: the weak memory cache that takes bitmaps too big for (or evicted from) the strong cache.
package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache
import java.lang.ref.WeakReference

class WeakCache {
    private val entries = LinkedHashMap<MemoryCache.Key, Pair<WeakReference<Bitmap>, Map<String, Any>>>()

    @Synchronized
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = WeakReference(bitmap) to extras
    }

    @Synchronized
    fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val (ref, extras) = entries[key] ?: return null
        return ref.get()?.let { MemoryCache.Value(it, extras) }
    }
}
