// Stand-in for the minified Compose FocusRequesterModifierKt and FocusChangedModifierKt: Modifier.focusRequester and onFocusChanged through the real ones.
package androidx.compose.ui.focus

import e0.o_2

object a_2 {
    /** focusRequester(focusRequester). */
    @JvmStatic
    fun a(modifier: Any, focusRequester: j0.r): o_2 = o_2.of(o_2.real(modifier).focusRequester(focusRequester.requester))

    /** focusRequester(focusRequester), given the real requester. */
    @JvmStatic
    fun a(modifier: Any, focusRequester: FocusRequester): o_2 = o_2.of(o_2.real(modifier).focusRequester(focusRequester))

    /** onFocusChanged(onFocusChanged): the block gets the real FocusState. */
    @JvmStatic
    fun c(modifier: Any, onFocusChanged: Any): o_2 = o_2.of(o_2.real(modifier).onFocusChanged { Z.a_2.call(onFocusChanged, it) })
}
