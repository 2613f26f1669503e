// Stand-in for the theme library's card (not served): a Material card, full of its content column.
package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

    /**
     * Card(modifier, elevation, outlined, color, onClick, content, composer, changed, defaults): a Material card in
     * the given colour and elevation, clickable when onClick is given; a set defaults bit keeps Material's value
     * (2 elevation, 8 colour, 16 onClick). content is the composable lambda (the card's box scope, composer, changed).
     */
    @JvmStatic
    fun Card(
        modifier: Any?, elevation: Float, outlined: Boolean, color: Long, onClick: Any?, content: Any?,
        composer: Any, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val base = if (modifier == null) Modifier else e0.o_2.real(modifier)
        val click = if (defaults and 16 != 0) null else onClick as? Function0<*>
        val card: @Composable () -> Unit = {
            Card(
                modifier = if (click != null) base.clickable { click.invoke() } else base,
                backgroundColor = if (defaults and 8 != 0) MaterialTheme.colors.surface else Color(color.toULong()),
                elevation = if (defaults and 2 != 0) 1.dp else elevation.dp
            ) {
                Box { body.invoke(D.t_2.of(this), R.r.of(androidx.compose.runtime.currentComposer), 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
