// Stand-in for the minified Compose Modifier (androidx.compose.ui.Modifier): the real modifier seen under the minified type.
package e0

import androidx.compose.ui.Modifier

interface o_2 : Modifier, R.r.Wrapper, app.concurrency.UiModifier {
    /** Modifier.then. */
    fun i(other: o_2): o_2 = of(then(other.real()))

    fun real(): Modifier = (unwrap() as Modifier)

    companion object {
        /** The real modifier seen as the minified one. */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapped(modifier)

        /** The real modifier behind a minified one (or the modifier itself). */
        @JvmStatic
        fun real(modifier: Any?): Modifier = (modifier as? R.r.Wrapper)?.unwrap() as? Modifier ?: modifier as Modifier
    }

    private class Wrapped(val modifier: Modifier) : o_2, Modifier by modifier {
        override fun unwrap(): Any = modifier
        override fun then(other: Modifier): Modifier = modifier.then(real(other))
        override fun equals(other: Any?): Boolean = other is Wrapped && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }
}
