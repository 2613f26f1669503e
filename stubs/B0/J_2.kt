// Stand-in for the minified Compose MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): the real policy under the minified type.
package B0

import androidx.compose.ui.layout.MeasurePolicy

interface J_2 : MeasurePolicy, R.r.Wrapper {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): J_2 = policy as? J_2 ?: Wrapped(policy)
    }

    private class Wrapped(val real: MeasurePolicy) : J_2, MeasurePolicy by real {
        override fun unwrap(): Any = real
    }
}
