package ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import ee.quavodex.domain.entity.event.Event

/**
 * The event tile's details line (event.ui.EventItemContent): the event's genres and length
 * (minutes), each left out when unknown, as the event details summary shows them. The Java caller
 * passes its composer and changed mask.
 */
object EventDetailsSection {
    @JvmStatic
    fun Section(event: Event, modifier: Any?, composer: Any, changed: Int) {
        val details = listOfNotNull(
            event.genreNames?.takeIf { it.isNotBlank() },
            event.lengthInMinutes.takeIf { it > 0 }?.let { "$it min" }
        ).joinToString(" | ")
        val section: @Composable () -> Unit = {
            val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
            Text(details, if (modifier == null) Modifier else e0.o_2.real(modifier), style = typography.captionSecondary.real)
        }
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
