// Stand-in for coil's DiskCache.Builder (minified): a is the cache folder, c the share of the disk to use; a() builds the real cache.
package n3

import coil.disk.DiskCache

class a_2 {
    @JvmField var a: okio.Path? = null
    @JvmField var c: Double = 0.02

    /** build(). */
    fun a(): DiskCache = DiskCache.Builder().directory(a ?: throw IllegalStateException("directory == null")).maxSizePercent(c).build()
}
