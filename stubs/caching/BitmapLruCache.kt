// Stand-in for Coil internals: the strong cache's LRU map of its owner, sized by bitmap bytes.
package caching

import coil.memory.MemoryCache
import imagecache.SizedEntry

class BitmapLruCache(maxSize: Int, val owner: Any) : android.util.LruCache<MemoryCache.Key, SizedEntry>(maxSize) {
    val lock: Any get() = this
    val maxSize: Int get() = maxSize()
    val currentSize: Int get() = size()

    override fun sizeOf(key: MemoryCache.Key, value: SizedEntry): Int = value.size
}
