// Stand-in for the minified Compose CornerBasedShape (RoundedCornerShape): holds the real shape and outlines through it.
package I

import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: Shape) : graphics.OutlineShape, Shape by real, R.r.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
