// Stand-in for the minified Compose RowScope: the real androidx.compose.foundation.layout.RowScope seen under the minified type.
package D

import androidx.compose.foundation.layout.RowScope

interface a0 : RowScope {
    companion object {
        /** The real row scope seen as the minified one. */
        @JvmStatic
        fun of(scope: RowScope): a0 = scope as? a0 ?: Wrapped(scope)
    }

    private class Wrapped(val scope: RowScope) : a0, RowScope by scope
}
