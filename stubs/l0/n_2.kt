// Stand-in for the minified Compose BlendModeColorFilterHelper (API 29 and up): the platform BlendModeColorFilter of a colour and blend mode.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class n_2 private constructor() {
    /** BlendModeColorFilter(color, blendMode) of the platform. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), O_2.androidMode(blendMode))

    companion object {
        @JvmField val a: n_2 = n_2()
    }
}
