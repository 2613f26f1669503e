// Stand-in for the minified Compose layout modifiers (LayoutModifierKt, LayoutIdKt, OnGloballyPositionedModifierKt, OnRemeasuredModifierKt): hands on to the real ones.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import e0.o_2

object a_2 {
    /** Modifier.layout(measure): the function gets the measure scope, the measurable and the boxed constraints. */
    @JvmStatic
    fun b(modifier: Any, measure: Sh.o_2): o_2 =
        o_2.of(o_2.real(modifier).layout { measurable, constraints -> measure.a(this, measurable, constraints) as MeasureResult })

    /** Modifier.layoutId(id). */
    @JvmStatic
    fun c(id: Any): o_2 = o_2.of(Modifier.layoutId(id))

    /** Modifier.onGloballyPositioned(onPositioned): the function gets the layout coordinates. */
    @JvmStatic
    fun d(modifier: Any, onPositioned: Function1<Any?, Any?>): o_2 =
        o_2.of(o_2.real(modifier).onGloballyPositioned { onPositioned.invoke(it) })

    /** Modifier.onSizeChanged(onSizeChanged): the function gets the size boxed as a Z0.j_2. */
    @JvmStatic
    fun e(modifier: Any, onSizeChanged: Function1<Any?, Any?>): o_2 =
        o_2.of(o_2.real(modifier).onSizeChanged { onSizeChanged.invoke(Z0.j_2.of(it)) })
}
