// Stand-in for Compose's SolidColor (a one-colour Brush) under another name: the packed colour a border or fill paints with.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Color2(@JvmField val value: Long) {
    val real: SolidColor get() = SolidColor(Color(value.toULong()))
}
