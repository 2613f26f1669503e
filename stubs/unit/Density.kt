// Stand-in for Compose's Density under another name: the real androidx.compose.ui.unit.Density with its conversions on plain (packed) values under unmangled names; Z0.b_2 (the value of LocalDensity) is one.
package unit

import runtime.StringBuilders

interface Density : androidx.compose.ui.unit.Density {
    /** Dp to pixels. */
    fun toPx(value: Float): Float = value * density

    /** Dp to whole pixels. */
    fun roundToPx(value: Float): Int = StringBuilders.roundToPx(this, value)

    /** A packed TextUnit (sp) to pixels. */
    fun toPx(value: Long): Float = StringBuilders.toPx(value, this)

    /** Pixels to dp. */
    fun toDp(value: Int): Float = value / density

    fun toDp(value: Float): Float = value / density

    /** A packed TextUnit (sp) to dp. */
    fun toDp(value: Long): Float = StringBuilders.toDp(value, this)

    /** Dp to a packed TextUnit (sp). */
    fun toSp(value: Float): Long = StringBuilders.toSp(this, value)

    /** A packed DpSize to a packed Size in pixels. */
    fun toSize(value: Long): Long = StringBuilders.toSize(value, this)

    /** A packed Size in pixels to a packed DpSize. */
    fun toDpSize(value: Long): Long = StringBuilders.toDpSize(value, this)
}
