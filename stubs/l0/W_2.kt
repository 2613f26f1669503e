// Stand-in for the minified Compose SolidColor brush: the packed colour a, handed on as the real SolidColor.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class W_2(@JvmField val a: Long) : R.r.Wrapper {
    /** The real brush. */
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is W_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "SolidColor(value=${Color(a.toULong())})"
}
