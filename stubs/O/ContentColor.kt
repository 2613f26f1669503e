// Stand-in for the minified Compose material LocalContentColor (under this name): a is the real local, its value seen as l0.u_2.
package O

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object ContentColor {
    @JvmField
    val a = R.P0_2(LocalContentColor) { l0.u_2((it as Color).value.toLong()) }
}
