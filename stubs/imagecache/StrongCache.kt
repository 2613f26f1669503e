// Stand-in for Coil internals: the strong memory cache (looks up, stores and trims bitmaps by key).
package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongCache {
    fun lookup(key: MemoryCache.Key): MemoryCache.Value?
    fun store(key: MemoryCache.Key, value: Bitmap, extras: Map<String, Any>)
    fun trimMemory(i: Int)
}
