// Stands for CleverTap 5's in-app image store (InAppResourceProvider and its CTCaches; the served 4.7.4 lacks them): the image and gif memory caches and the folders their files are kept in. TaskCallable kind 2 removes one url from all four.
package app.imagecache

import app.memory.MemoryStore
import java.io.File

class CacheHandle(
    @JvmField val file: File,
    @JvmField val gifFile: File,
    @JvmField val logger: Any?,
) {
    @JvmField
    val storage: Caches = Caches()

    class Caches {
        private val images = MemoryCache(MemoryStore(50))
        private val gifs = MemoryCache(MemoryStore(10))

        fun memoryCache(): MemoryCache = images

        fun gifMemoryCache(): MemoryCache = gifs

        fun fileCache(dir: File): FileCache = FileCache(dir)

        fun gifFileCache(dir: File): FileCache = FileCache(dir)
    }

    class MemoryCache(@JvmField val cache: Any)

    // Each url is kept in a file named by the url's hash code.
    class FileCache(private val dir: File) {
        fun delete(url: String): Boolean = File(dir, url.hashCode().toString()).delete()
    }
}
