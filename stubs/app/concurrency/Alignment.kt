// Stand-in for the minified Compose Alignment.Companion under another name (e0.b_2): the real alignments, under e0.b_2's letters (y, B, C) and their own names.
package app.concurrency

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

/** A horizontal alignment (the real one behind it: unwrap()). */
interface HorizontalAlignment : e0.e_2, ui.HorizontalAlignment

/** A vertical alignment (the real one behind it: unwrap()). */
interface VerticalAlignment : e0.f

private class Horizontal(val real: RealAlignment.Horizontal) : HorizontalAlignment {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)
    override fun unwrap(): Any = real
}

private class Vertical(val real: RealAlignment.Vertical) : VerticalAlignment {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun unwrap(): Any = real
}

private class Both(val real: RealAlignment) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = real.align(size, space, layoutDirection)
    override fun unwrap(): Any = real
}

/** A two-dimensional alignment (the real one behind it: unwrap()); its companion holds the constants. */
interface Alignment : e0.c_2 {
    companion object {
        @JvmField val START: HorizontalAlignment = Horizontal(RealAlignment.Start)
        @JvmField val Start: HorizontalAlignment = START
        @JvmField val B: HorizontalAlignment = START
        @JvmField val CenterHorizontally: HorizontalAlignment = Horizontal(RealAlignment.CenterHorizontally)
        @JvmField val C: HorizontalAlignment = CenterHorizontally
        @JvmField val TOP: VerticalAlignment = Vertical(RealAlignment.Top)
        @JvmField val CenterVertically: VerticalAlignment = Vertical(RealAlignment.CenterVertically)
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = CenterVertically
        @JvmField val y: VerticalAlignment = CenterVertically
        @JvmField val TopStart: Alignment = Both(RealAlignment.TopStart)
        @JvmField val CENTER: Alignment = Both(RealAlignment.Center)
    }
}
