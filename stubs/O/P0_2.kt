// Stand-in for the minified Compose material ripple theme (androidx.compose.material.ripple.RippleTheme): a ripple of the given colour (packed; Unspecified takes the content colour) and alpha.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package O

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class P0_2(private val color: Long, private val alpha: Q0_2) : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        val c = Color(color.toULong())
        return if (c != Color.Unspecified) c else LocalContentColor.current
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha = alpha.a
}
