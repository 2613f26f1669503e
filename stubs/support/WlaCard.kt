// Stand-in for the theme library's card (not served): a Material card, full of its content column.
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WlaCard {
    /**
     * draw(modifier, …, content, composer, changed, defaults): the slots between modifier and content
     * (shape, colours, border, elevation, click) keep Material's defaults.
     */
    @JvmStatic
    fun draw(
        modifier: Any?, shape: Any?, colors: Any?, outlined: Boolean, border: Any?, elevation: Any?,
        onClick: Any?, enabled: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val card: @Composable () -> Unit = {
            Card(modifier = if (modifier == null) Modifier else e0.o_2.real(modifier)) {
                Column { body.invoke(layoutblocks.CardScope(this), R.r.of(androidx.compose.runtime.currentComposer), 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
