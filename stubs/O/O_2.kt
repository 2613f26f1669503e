// Stand-in for the minified Compose material ButtonElevation: the real androidx.compose.material.ButtonElevation seen under the minified type.
package O

import androidx.compose.material.ButtonElevation

interface O_2 : ButtonElevation, R.r.Wrapper {
    companion object {
        /** The real button elevation seen as the minified one. */
        @JvmStatic
        fun of(elevation: ButtonElevation): O_2 = elevation as? O_2 ?: Wrapped(elevation)
    }

    private class Wrapped(val real: ButtonElevation) : O_2, ButtonElevation by real {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
