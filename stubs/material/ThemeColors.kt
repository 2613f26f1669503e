// Stand-in for Compose material's Colors under an app name: the real colours it wraps; copyWithPrimary is colors.copy(primary = …).
package material

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class ThemeColors(@JvmField val real: Colors) {
    companion object {
        /** copy(primary = primary) with Kotlin's default mask: every other colour is kept. */
        @JvmStatic
        fun copyWithPrimary(colors: ThemeColors, primary: Long, mask: Int): ThemeColors =
            ThemeColors(colors.real.copy(primary = Color(primary.toULong())))
    }
}
