// Stand-in for Compose graphics internals (a draw transform holder, minified): b the draw context it belongs to; v translates, t scales about a pivot.
package ak

class a_2 @JvmOverloads constructor(@JvmField val kind: Int = 0, @JvmField var b: Any? = null) {
    private val canvas get() = (b as fa.i).g().canvas

    /** translate(dx, dy). */
    fun v(dx: Float, dy: Float) = canvas.translate(dx, dy)

    /** scale(sx, sy) about the pivot (an Offset packed as two floats). */
    fun t(sx: Float, sy: Float, pivot: Long) {
        val px = Float.fromBits((pivot ushr 32).toInt())
        val py = Float.fromBits(pivot.toInt())
        canvas.translate(px, py)
        canvas.scale(sx, sy)
        canvas.translate(-px, -py)
    }
}
