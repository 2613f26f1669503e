// Stand-in for the minified Compose BlendModeColorFilter: colour and blend mode (its index in BlendMode order), handed to the real ColorFilter.
package l0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val color: Long, @JvmField val blendMode: Int, nativeFilter: android.graphics.ColorFilter?) {
    /** The real colour filter. */
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), O_2.mode(blendMode))

    override fun equals(other: Any?): Boolean = other is m_2 && other.color == color && other.blendMode == blendMode
    override fun hashCode(): Int = color.hashCode() * 31 + blendMode
    override fun toString(): String = "BlendModeColorFilter(color=${Color(color.toULong())}, blendMode=${O_2.mode(blendMode)})"
}
