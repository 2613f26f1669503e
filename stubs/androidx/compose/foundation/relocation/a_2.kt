// Stand-in for the minified Compose BringIntoViewRequesterKt: Modifier.bringIntoViewRequester through the real one.
package androidx.compose.foundation.relocation

import e0.o_2

object a_2 {
    /** bringIntoViewRequester(requester). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(modifier: Any, requester: G.c_2): o_2 = o_2.of(o_2.real(modifier).bringIntoViewRequester(requester.real))
}
