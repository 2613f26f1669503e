// Stand-in for the minified Compose material ButtonColors: the real androidx.compose.material.ButtonColors seen under the minified type.
package O

import androidx.compose.material.ButtonColors

interface L_2 : ButtonColors, R.r.Wrapper {
    companion object {
        /** The real button colours seen as the minified ones. */
        @JvmStatic
        fun of(colors: ButtonColors): L_2 = colors as? L_2 ?: Wrapped(colors)
    }

    private class Wrapped(val real: ButtonColors) : L_2, ButtonColors by real {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
