package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.availability.ItemAvailability

/**
 * The cards' small pieces that the Java card lambdas (app.ui.cards.CardContentLambda,
 * EventCardLambda) call with their composer and the changed/default masks of a compiled
 * composable: a label with its value, a divider, and the selectable item card.
 */
object CardComposables {
    /** label above value, in color; a set defaults bit keeps the default (8 modifier, 16 style). */
    @JvmStatic
    fun labeledValue(label: String?, value: String?, color: l0.u_2?, modifier: Any?, style: M0.M_2?, composer: Any, changed: Int, defaults: Int) {
        val tint = color?.let { Color(it.a.toULong()) } ?: Color.Unspecified
        show(composer) {
            Column(if (defaults and 8 != 0 || modifier == null) Modifier else e0.o_2.real(modifier)) {
                Text(label.orEmpty(), color = tint, style = MaterialTheme.typography.caption)
                Text(value.orEmpty(), color = tint, style = if (defaults and 16 != 0 || style == null) MaterialTheme.typography.body1 else style.real)
            }
        }
    }

    /** A vertical rule between two labeled values, in color. */
    @JvmStatic
    fun divider(modifier: Any?, color: l0.u_2?, composer: Any, changed: Int) {
        val tint = color?.let { Color(it.a.toULong()) } ?: Color.Unspecified
        show(composer) {
            Box((if (modifier == null) Modifier else e0.o_2.real(modifier)).padding(horizontal = 8.dp).width(1.dp).height(32.dp).background(tint))
        }
    }

    /**
     * The selectable item card: title, subtitle and label; tapping calls onClick while the card is
     * enabled and the item AVAILABLE; an item already added or unusable shows dimmed.
     */
    @JvmStatic
    fun eventCard(title: String?, subtitle: String?, enabled: Boolean?, label: String?, availability: ItemAvailability?, modifier: Any?,
                  onClick: Function0<*>, composer: Any, changed: Int, defaults: Int) {
        val usable = enabled != false && (availability == null || availability == ItemAvailability.AVAILABLE)
        show(composer) {
            Card((if (modifier == null) Modifier else e0.o_2.real(modifier)).fillMaxWidth().alpha(if (usable) 1f else 0.5f)
                .clickable(enabled = usable) { onClick.invoke() }) {
                Row(Modifier.padding(16.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(title.orEmpty(), style = MaterialTheme.typography.subtitle1)
                        subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
                    }
                    label?.let { Text(it, style = MaterialTheme.typography.caption) }
                }
            }
        }
    }

    private fun show(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
