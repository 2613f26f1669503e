// Stand-in for Compose's ContentDrawScope under another name: the real scope a draw node is handed.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawScope : ContentDrawScope {
    companion object {
        /** The real scope seen as this one. */
        @JvmStatic
        fun of(scope: ContentDrawScope): DrawScope = scope as? DrawScope ?: Wrapped(scope)
    }

    private class Wrapped(val real: ContentDrawScope) : DrawScope, ContentDrawScope by real
}
