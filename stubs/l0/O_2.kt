// Stand-in for the minified Compose ColorKt and RectangleShapeKt (androidx.compose.ui.graphics): colour functions on the packed long value, and the rectangle shape.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object O_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** The real shape behind a minified one (or the shape itself). */
    @JvmStatic
    fun shape(shape: Any?): Shape = (shape as? R.r.Wrapper)?.unwrap() as? Shape ?: shape as Shape

    /** The colour as an ARGB int. */
    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour's relative luminance (0 darkest, 1 lightest). */
    @JvmStatic
    fun v(color: Long): Float = Color(color.toULong()).luminance()
}
