// Stand-in for coil's MemoryCache.Builder (minified): b is the share of the app's memory to use; a() builds the real cache.
package t3

import android.content.Context
import coil.memory.MemoryCache

class a_2(private val context: Context) {
    @JvmField var b: Double = 0.2

    /** build(). */
    fun a(): MemoryCache = MemoryCache.Builder(context).maxSizePercent(b).build()
}
