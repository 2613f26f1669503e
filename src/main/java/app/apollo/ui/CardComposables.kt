package app.apollo.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The event lists' card (EventItemComposables.EventItemRow): a Material card around the content
 * lambda (composer, changed; or, for the event card, box scope, composer, changed). The Java callers pass the changed/default masks of a compiled
 * composable: a set bit of defaults (1 elevation, 3 background colour, 4 shape) keeps the card's
 * default; bit 2's flag is not read.
 */
object CardComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Card(modifier: Any?, elevation: Float, flag: Boolean, color: Long, shape: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            Card(
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                shape = if (defaults and 16 != 0 || shape == null) MaterialTheme.shapes.medium else shape as Shape,
                backgroundColor = if (defaults and 8 != 0) MaterialTheme.colors.surface else Color(color.toULong()),
                elevation = if (defaults and 2 != 0) 1.dp else elevation.dp
            ) {
                // The event card's content (a 3-argument lambda) draws in the card's box scope; other content takes (composer, changed).
                if (content is kotlin.jvm.internal.FunctionBase<*> && content.arity == 3) {
                    Box { Z.a_2.call(content, D.t_2.of(this), R.r.of(androidx.compose.runtime.currentComposer), 0) }
                } else {
                    (((content as? R.r.Wrapper)?.unwrap() ?: content) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
