// Stand-in for the minified Compose Density: the real androidx.compose.ui.unit.Density, with the minified names of the conversions.
package Z0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Z0.Density, units.Density {
    /** Dp to pixels. */
    fun s(dp: Float): Float = Dp(dp).toPx()

    /** Int.toDp(): a whole number of pixels in dp. */
    fun d0(px: Int): Float = px.toDp().value

    companion object {
        /** The real density seen as the minified one. */
        @JvmStatic
        fun of(density: Any?): b_2 = density as? b_2 ?: Wrapped(density as Density)
    }

    private class Wrapped(val real: Density) : b_2, Density by real
}
