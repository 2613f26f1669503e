// Stand-in for the minified Compose TextStyle (androidx.compose.ui.text.TextStyle): holds the real style; colours and text units come as packed longs.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class M_2(@JvmField val real: TextStyle) : text.TextStyle {
    /**
     * TextStyle(color, fontSize, fontWeight, textDecoration, lineHeight); a set bit of mask leaves that value
     * unset (bit 0 color, 1 fontSize, 2 fontWeight, 12 textDecoration, 17 lineHeight).
     */
    constructor(color: Long, fontSize: Long, fontWeight: R0.y_2?, unused3: Int, textDecoration: X0.j_2?, unused5: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.a,
            textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration?.a,
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight)
        )
    )

    /** The style's colour, packed as Compose's Color value. */
    fun color(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A packed text unit (type in bits 32-39: 1 sp, 2 em; the float in the low bits) as the real one. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** style.copy(color, fontSize, fontWeight, …); a set bit of mask keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight). */
        @JvmStatic
        fun a(style: M_2, color: Long, fontSize: Long, fontWeight: R0.y_2?, p4: Any?, p5: Long, p6: Long, p7: Any?, p8: Any?, mask: Int): M_2 {
            val s = style.real
            return M_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.a
                )
            )
        }
    }
}
