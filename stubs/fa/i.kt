// Stand-in for Compose graphics internals (DrawContext, minified): a the transform holder, m the size, g the canvas.
package fa

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

class i(private val canvas: Canvas, @JvmField var size: Long) {
    @JvmField var a: Any? = null

    fun m(): Long = size
    fun t(size: Long) {
        this.size = size
    }
    fun g(): CanvasRef = CanvasRef(canvas)

    /** The canvas: h saves it, o clips it to a path (op 1 = intersect), restore restores it. */
    class CanvasRef(@JvmField val canvas: Canvas) {
        fun h() = canvas.save()
        fun o(path: Any?, op: Int) = canvas.clipPath(path as Path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
        fun restore() = canvas.restore()
        fun f() = canvas.restore()
    }
}
