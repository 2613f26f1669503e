// Stand-in for the minified Compose material ripple alphas and LocalRippleTheme: e high contrast, f low contrast, g the dark-theme alpha; b the ripple theme local.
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

        /** LocalRippleTheme. */
        @JvmField val b = R.P0_2(LocalRippleTheme)
    }
}
