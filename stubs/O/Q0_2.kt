// Stand-in for the minified Compose material ripple alphas and LocalRippleTheme: e high contrast, f low contrast, g the dark-theme alpha; b the ripple theme local (and b(mask, color) the ripple).
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package O

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class Q0_2(@JvmField val a: RippleAlpha) {
    companion object {
        @JvmField val e = Q0_2(RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = 0.24f, hoveredAlpha = 0.08f, pressedAlpha = 0.24f))
        @JvmField val f = Q0_2(RippleAlpha(draggedAlpha = 0.08f, focusedAlpha = 0.12f, hoveredAlpha = 0.04f, pressedAlpha = 0.12f))
        @JvmField val g = Q0_2(RippleAlpha(draggedAlpha = 0.08f, focusedAlpha = 0.12f, hoveredAlpha = 0.04f, pressedAlpha = 0.10f))

        /** ripple(radius, color) with the library's bounded default; bit 1 of mask leaves the radius, bit 2 the colour unset. */
        @JvmStatic
        fun b(mask: Int, color: Long): R0_2 = R0_2.of(
            androidx.compose.material.ripple(
                bounded = true,
                color = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
            )
        )

        /** LocalRippleTheme. */
        @JvmField val b = R.P0_2(LocalRippleTheme)
    }
}
