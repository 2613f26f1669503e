// Stand-in for the minified Compose Shape: the real androidx.compose.ui.graphics.Shape seen under the minified type.
package l0

import androidx.compose.ui.graphics.Shape

interface U_2 : Shape {
    companion object {
        /** The real shape seen as the minified one. */
        @JvmStatic
        fun of(shape: Shape): U_2 = shape as? U_2 ?: Wrapped(shape)
    }

    private class Wrapped(val real: Shape) : U_2, Shape by real, R.r.Wrapper {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
