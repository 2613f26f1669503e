// Stand-in for the minified Compose NestedScrollModifierKt: Modifier.nestedScroll through the real one.
package androidx.compose.ui.input.nestedscroll

import e0.o_2

object a_2 {
    /** nestedScroll(connection, dispatcher). */
    @JvmStatic
    fun a(modifier: Any, connection: Any, dispatcher: Any?): o_2 =
        o_2.of(o_2.real(modifier).nestedScroll(connection as NestedScrollConnection, dispatcher as NestedScrollDispatcher?))
}
