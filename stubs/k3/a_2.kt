// Stand-in for coil's Coil singleton (minified): b is the loader set at start, a(context) the one in use (the real singleton's when none was set).
package k3

import android.content.Context
import coil.Coil

object a_2 {
    @JvmField var b: m_2? = null

    /** imageLoader(context). */
    @JvmStatic
    fun a(context: Context): g_2 = synchronized(a_2::class.java) {
        b ?: m_2(Coil.imageLoader(context)).also { b = it }
    }
}
