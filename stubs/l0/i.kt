// Stand-in for Compose's Path (minified): the real androidx.compose.ui.graphics.Path under the minified type.
package l0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

interface i : Path, M_2 {
    /** The platform path behind it. */
    val a: android.graphics.Path get() = asAndroidPath()

    /** getBounds() as the minified Rect. */
    fun a(): k0.c_2 = getBounds().let { k0.c_2(it.left, it.top, it.right, it.bottom) }

    /** lineTo(x, y). */
    fun b(x: Float, y: Float) = lineTo(x, y)

    /** reset(). */
    fun d() = reset()

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun c(first: i, second: i, operation: Int): Boolean = op(first, second, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    })

    companion object {
        @JvmStatic
        fun of(path: Path): i = path as? i ?: Wrapped(path)
    }

    private class Wrapped(val real: Path) : i, Path by real
}
