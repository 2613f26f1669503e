// Stand-in for the minified Compose BorderStroke: width (dp as a float) and brush, handed on as the real BorderStroke.
package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class u_2(width: Float, brush: Any) : R.r.Wrapper {
    /** The real border stroke. */
    @JvmField val real: BorderStroke = BorderStroke(Dp(width), (brush as? R.r.Wrapper)?.unwrap() as? Brush ?: brush as Brush)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
