// Stands for androidx.compose.ui.geometry.RoundRect (minified): left a, top b, right c, bottom d; corner radii e (top-left), f (top-right), g (bottom-right), h (bottom-left) as packed CornerRadius longs; height and width hand on to the real RoundRect.
package k0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    /** The real rounded rect, each packed radius unpacked to its x and y. */
    val roundRect: RoundRect
        get() = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    fun a(): Float = roundRect.height

    fun b(): Float = roundRect.width

    private fun radius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
