@file:JvmName("MaxWidthBoxKt")

package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The widest the content of a MaxWidthBox gets (the registration form's width). */
val MaxContentWidth = 600.dp

/**
 * MaxWidthBox(modifier, content, composer, changed, defaults): the content centred at the top of the
 * full width, never wider than MaxContentWidth. The content gets a D.v_2 scope: the box it is in,
 * its measure scope and its constraints (as BoxWithConstraints would give them). A set bit 1 of
 * defaults leaves the modifier at Modifier.
 */
@Suppress("UNCHECKED_CAST")
fun MaxWidthBox(modifier: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
    // The content is called through Z.a_2.call: a Kotlin 'as Function3' on the unwrapped ComposableLambdaImpl fails its arity check.
    val outer = if (defaults and 1 != 0 || modifier == null) Modifier else e0.o_2.real(modifier)
    val block: @Composable () -> Unit = {
        Box(outer.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            val box = this
            Box(Modifier.widthIn(max = MaxContentWidth)) {
                SubcomposeLayout { constraints ->
                    val scope = D.v_2(B0.g0_2.of(this), packed(constraints), box)
                    val placeables = subcompose(Unit) { Z.a_2.call(content, scope, R.r.of(currentComposer), 0) }.map { it.measure(constraints) }
                    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                    layout(width, height) { placeables.forEach { it.place(0, 0) } }
                }
            }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
}

/** The packed value of a Constraints (its boxed form's unbox-impl; Kotlin keeps the field internal). */
private fun packed(constraints: Constraints): Long {
    val boxed: Any = constraints
    return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
}
