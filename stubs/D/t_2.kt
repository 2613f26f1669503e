// Stand-in for the minified Compose BoxScope: the real androidx.compose.foundation.layout.BoxScope seen under the minified type.
package D

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e0.o_2

interface t_2 : BoxScope {
    /** Modifier.matchParentSize(). */
    fun a(): o_2 = o_2.of(Modifier.matchParentSize())

    /** modifier.align(alignment). */
    fun b(modifier: Any, alignment: Any): o_2 = o_2.of(o_2.real(modifier).align(e0.b_2.real(alignment) as Alignment))

    companion object {
        /** The real box scope seen as the minified one. */
        @JvmStatic
        fun of(scope: BoxScope): t_2 = scope as? t_2 ?: Wrapped(scope)
    }

    private class Wrapped(val scope: BoxScope) : t_2, BoxScope by scope
}
