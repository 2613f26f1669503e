// Stand-in for the minified Compose SubcomposeMeasureScope: the real scope seen under the minified type, with the minified density conversions.
package B0

import androidx.compose.ui.layout.SubcomposeMeasureScope

interface g0_2 : SubcomposeMeasureScope, Z0.b_2 {
    /** subcompose(slotId, content): the measurables the composable content emits. */
    @Suppress("UNCHECKED_CAST")
    fun H(slotId: Any?, content: Any): List<Any?> =
        subcompose(slotId, ((content as? R.r.Wrapper)?.unwrap() ?: content) as @androidx.compose.runtime.Composable () -> Unit)

    companion object {
        /** The real scope seen as the minified one. */
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): g0_2 = scope as? g0_2 ?: Wrapped(scope)
    }

    private class Wrapped(val scope: SubcomposeMeasureScope) : g0_2, SubcomposeMeasureScope by scope
}
