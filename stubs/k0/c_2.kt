// Stands for androidx.compose.ui.geometry.Rect (minified): left a, top b, right c, bottom d; center, height, width and overlaps hand on to the real Rect.
package k0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    private val rect get() = Rect(a, b, c, d)

    /** The center as a packed offset. */
    fun a(): Long = rect.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun b(): Float = rect.height

    fun c(): Float = rect.width

    fun f(other: c_2): Boolean = rect.overlaps(other.rect)
}
