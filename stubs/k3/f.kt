// Stand-in for coil's ImageLoader.Builder (minified): c, d, e are the lazy memory cache, disk cache and call factory; a() builds the real loader.
package k3

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

class f(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    private fun valueOf(lazy: Any): Any? = if (lazy is Lazy<*>) lazy.value else Z.a_2.call(lazy)

    /** build(). */
    fun a(): m_2 {
        val builder = ImageLoader.Builder(context)
        c?.let { lazy -> builder.memoryCache { valueOf(lazy) as MemoryCache? } }
        d?.let { lazy -> builder.diskCache { valueOf(lazy) as DiskCache? } }
        e?.let { lazy -> builder.callFactory { valueOf(lazy) as okhttp3.Call.Factory } }
        return m_2(builder.build())
    }
}
