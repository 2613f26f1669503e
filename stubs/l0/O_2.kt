// Stand-in for the minified Compose ColorKt (androidx.compose.ui.graphics): colour functions on the packed long value.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object O_2 {
    /** The colour as an ARGB int. */
    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour's relative luminance (0 darkest, 1 lightest). */
    @JvmStatic
    fun v(color: Long): Float = Color(color.toULong()).luminance()
}
