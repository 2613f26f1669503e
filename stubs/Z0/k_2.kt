// Stand-in for Compose's LayoutDirection (minified): the real direction under the minified type.
package Z0

import androidx.compose.ui.unit.LayoutDirection

enum class k_2(val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
