// Stand-in for Compose's Density under another name: the real androidx.compose.ui.unit.Density with its conversions on plain (packed) values under unmangled names, each through the real conversion; Z0.b_2 (the value of LocalDensity) is one.
package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

interface Density : androidx.compose.ui.unit.Density {
    /** Dp to pixels. */
    fun toPx(value: Float): Float = Dp(value).toPx()

    /** Dp to whole pixels. */
    fun roundToPx(value: Float): Int = Dp(value).roundToPx()

    /** A packed TextUnit (sp) to pixels. */
    fun toPx(value: Long): Float = textUnit(value).toPx()

    /** Pixels to dp. */
    fun toDp(value: Int): Float = value.toDp().value

    fun toDp(value: Float): Float = value.toDp().value

    /** A packed TextUnit (sp) to dp. */
    fun toDp(value: Long): Float = textUnit(value).toDp().value

    /** Dp to a packed TextUnit (sp). */
    fun toSp(value: Float): Long = runtime.StringBuilders.packSp(Dp(value).toSp().value)

    /** A packed DpSize to a packed Size in pixels. */
    fun toSize(value: Long): Long = runtime.StringBuilders.toSize(value, this)

    /** A packed Size in pixels to a packed DpSize. */
    fun toDpSize(value: Long): Long = runtime.StringBuilders.toDpSize(value, this)

    companion object {
        /** The TextUnit of a packed value (its type in bits 32-39, its float in the low 32). */
        private fun textUnit(packed: Long): TextUnit {
            val type = when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnitType.Sp
                0x200000000L -> TextUnitType.Em
                else -> TextUnitType.Unspecified
            }
            return TextUnit(Float.fromBits(packed.toInt()), type)
        }
    }
}
