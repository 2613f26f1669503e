// Stand-in for Compose's BorderStroke under another name: a border of width dp painted with color.
package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class BorderLine(@JvmField val width: Float, @JvmField val color: graphics.Color2) {
    val real: BorderStroke get() = BorderStroke(width.dp, color.real)
}
