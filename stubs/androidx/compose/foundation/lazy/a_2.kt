// Stand-in for the minified Compose LazyItemScope: the real scope of a lazy list item seen under the minified type.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    /** Modifier.animateItem(): the item's placement, appearance and disappearance animated. */
    fun a(): e0.o_2 = e0.o_2.of(Modifier.animateItem())

    companion object {
        /** The real item scope seen as the minified one. */
        @JvmStatic
        fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: Wrapped(scope)
    }

    private class Wrapped(val scope: LazyItemScope) : a_2, LazyItemScope by scope
}
