/*
 * Draws one discount card from nullable arguments that Java callers pass. The body is a composable
 * lambda, cast to its composer-and-changed form and invoked at once with the unwrapped composer
 * and a changed value of 0, so the card is composed at the point of the call. Availability decides
 * the text colour and the card's clickability together.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.availability.ItemAvailability
import app.theme2.ThemeLocals
import app.theme2.WlaColors
import app.theme2.WlaTypography

/**
 * One discount's card in the checkout discounts list: its code and expiry on the left, its
 * formatted value on the right, outlined in the accent colour when selected. Only an AVAILABLE
 * discount can be tapped; the others (already added, unusable) show in the disabled colour.
 */
object DiscountCardComposables {
    /**
     * Null arguments are tolerated: a null code shows as empty text, a null or empty expiry or
     * value leaves its Text out, and a null selected counts as not selected, so no border is
     * drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun discountCard(
        code: String?, expiresAt: String?, selected: Boolean?, formattedValue: String?, state: ItemAvailability?,
        modifier: Any?, onClick: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        // An onClick that is not a no-argument function becomes null, which leaves the card not
        // clickable even when the discount is available.
        val click = onClick as? Function0<Any?>
        // Colours and typography are read from the theme's composition locals inside the lambda,
        // where composition is running; one text colour serves all three texts, so any state other
        // than AVAILABLE greys all of them.
        val block: @Composable () -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.a.current as WlaColors
            val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
            val available = state == ItemAvailability.AVAILABLE
            val textColor = Color((if (available) colors.content() else colors.disabledContent()).toULong())
            Card(
                modifier = (if (modifier == null) Modifier else e0.o_2.real(modifier))
                    .clickable(enabled = available && click != null) { click?.invoke() },
                border = if (selected == true) BorderStroke(2.dp, Color(colors.accent().toULong())) else null,
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 gives the code and expiry column all the width the value leaves,
                    // which keeps the value at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(code.orEmpty(), style = typography.body16Strong.real.copy(color = textColor))
                        if (!expiresAt.isNullOrEmpty()) {
                            Text(expiresAt, style = typography.body12.real.copy(color = textColor))
                        }
                    }
                    if (!formattedValue.isNullOrEmpty()) {
                        Text(formattedValue, style = typography.body16Strong.real.copy(color = textColor))
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
