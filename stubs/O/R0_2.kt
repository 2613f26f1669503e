// Stand-in for the minified Compose material ripple node factory: the real IndicationNodeFactory seen under the minified type.
package O

import androidx.compose.foundation.IndicationNodeFactory

interface R0_2 : IndicationNodeFactory, R.r.Wrapper {
    companion object {
        /** The real ripple factory seen as the minified one. */
        @JvmStatic
        fun of(factory: IndicationNodeFactory): R0_2 = factory as? R0_2 ?: Wrapped(factory)
    }

    private class Wrapped(val real: IndicationNodeFactory) : R0_2, IndicationNodeFactory by real {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
