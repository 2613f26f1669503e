// Stand-in for the minified Compose Alignment.Companion (androidx.compose.ui.Alignment): the real alignments under the minified types c_2 (2D), e_2 (horizontal), f (vertical).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface c_2 : Alignment, R.r.Wrapper {
    /** align(size, space, direction) on packed IntSizes, giving the packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: Z0.k_2): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection.real)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
interface e_2 : Alignment.Horizontal, R.r.Wrapper {
    /** align(size, space, direction). */
    fun a(size: Int, space: Int, layoutDirection: Z0.k_2): Int = align(size, space, layoutDirection.real)
}
interface f : Alignment.Vertical, R.r.Wrapper {
    /** align(size, space). */
    fun a(size: Int, space: Int): Int = align(size, space)
}

private class Align2(val real: Alignment) : c_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = real.align(size, space, layoutDirection)
    override fun unwrap(): Any = real
}

private class AlignH(val real: Alignment.Horizontal) : e_2 {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)
    override fun unwrap(): Any = real
}

private class AlignV(val real: Alignment.Vertical) : f {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun unwrap(): Any = real
}

object b_2 {
    @JvmField val a: c_2 = Align2(Alignment.TopStart)
    @JvmField val b: c_2 = Align2(Alignment.TopCenter)
    @JvmField val c: c_2 = Align2(Alignment.TopEnd)
    @JvmField val d: c_2 = Align2(Alignment.CenterStart)
    @JvmField val e: c_2 = Align2(Alignment.Center)
    @JvmField val f: c_2 = Align2(Alignment.CenterEnd)
    @JvmField val g: c_2 = Align2(Alignment.BottomStart)
    @JvmField val h: c_2 = Align2(Alignment.BottomCenter)
    @JvmField val i: c_2 = Align2(Alignment.BottomEnd)
    @JvmField val x: e0.f = AlignV(Alignment.Top)
    @JvmField val y: e0.f = AlignV(Alignment.CenterVertically)
    @JvmField val z: e0.f = AlignV(Alignment.Bottom)
    @JvmField val B: e_2 = AlignH(Alignment.Start)
    @JvmField val C: e_2 = AlignH(Alignment.CenterHorizontally)
    @JvmField val D: e_2 = AlignH(Alignment.End)

    /** The real alignment behind a minified one. */
    @JvmStatic
    fun real(alignment: Any?): Any? = (alignment as? R.r.Wrapper)?.unwrap() ?: alignment
}
