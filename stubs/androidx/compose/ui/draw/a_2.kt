// Stand-in for the minified Compose DrawModifierKt (androidx.compose.ui.draw): drawWithContent (a) and drawBehind (c) with a minified one-argument block.
package androidx.compose.ui.draw

import e0.o_2

object a_2 {
    /** drawWithContent(onDraw): the block gets the ContentDrawScope. */
    @JvmStatic
    fun a(modifier: Any, onDraw: Any): o_2 = o_2.of(o_2.real(modifier).drawWithContent { Z.a_2.call(onDraw, this) })

    /** drawBehind(onDraw): the block gets the DrawScope. */
    @JvmStatic
    fun c(modifier: Any, onDraw: Any): o_2 = o_2.of(o_2.real(modifier).drawBehind { Z.a_2.call(onDraw, this) })
}
