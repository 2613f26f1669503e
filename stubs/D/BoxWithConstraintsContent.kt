// Stand-in for the minified Compose BoxWithConstraints body (D.d_2.a): the content sees its scope as D.v_2.
@file:JvmName("BoxWithConstraintsContent")

package D

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints

/**
 * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content is
 * composed inside a box, with a D.v_2 scope holding the measure scope, the box's packed constraints
 * and the box it is in.
 */
fun show(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Any, composer: Any, changed: Int) {
    val block: @Composable () -> Unit = {
        SubcomposeLayout(modifier) { constraints ->
            val measureScope = B0.g0_2.of(this)
            val packed = packed(constraints)
            val placeables = subcompose(Unit) {
                Box(contentAlignment = alignment, propagateMinConstraints = propagateMinConstraints) {
                    Z.a_2.call(content, v_2(measureScope, packed, this), R.r.of(currentComposer), 0)
                }
            }.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { placeables.forEach { it.place(0, 0) } }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), changed)
}

/** The packed value of a Constraints (its boxed form's unbox-impl; Kotlin keeps the field internal). */
private fun packed(constraints: Constraints): Long {
    val boxed: Any = constraints
    return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
}
