// Stand-in for the minified Compose MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): the real policy under the minified type.
package B0

import androidx.compose.ui.layout.MeasurePolicy

interface J_2 : MeasurePolicy, R.r.Wrapper {
    /** measure(scope, measurables, constraints) with the constraints packed (Java can't name the real one). */
    @Suppress("UNCHECKED_CAST")
    fun measure_3p2s80s(scope: g0_2, measurables: List<*>, constraints: Long): Any =
        scope.run { measure(measurables as List<androidx.compose.ui.layout.Measurable>, androidx.compose.ui.unit.Constraints(constraints)) }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): J_2 = policy as? J_2 ?: Wrapped(policy)
    }

    private class Wrapped(val real: MeasurePolicy) : J_2, MeasurePolicy by real {
        override fun unwrap(): Any = real
    }
}
