// Stand-in for the minified Compose RowScope: the real androidx.compose.foundation.layout.RowScope seen under the minified type.
package D

import androidx.compose.foundation.layout.RowScope

interface a0 : RowScope {
    /** weight(modifier, weight, fill) in this row (the minified RowScope.weight). */
    fun a(modifier: Any?, weight: Float, fill: Boolean): e0.o_2 = layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill)

    companion object {
        /** The row scope instance (RowScopeInstance seen as the minified scope). */
        @JvmField
        val a: a0 = RowScopes.INSTANCE

        /** The real row scope seen as the minified one. */
        @JvmStatic
        fun of(scope: RowScope): a0 = scope as? a0 ?: Wrapped(scope)
    }

    private class Wrapped(val scope: RowScope) : a0, RowScope by scope
}
