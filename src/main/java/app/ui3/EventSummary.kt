package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import ee.quavodex.domain.entity.event.Event
import ee.syrenor.base.time.Duration
import java.util.concurrent.TimeUnit
import ui.widget.PriceFormatter

/**
 * The event details summary card: the event's title, its original title when it differs, and a
 * line with its genres, length (the screen's duration formatter's hours and minutes) and production
 * year, each left out when unknown.
 */
object EventSummary {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(event: Event, valueFormatter: Any?, modifier: Any?, unused: Any?, composer: Any, changed: Int) {
        val summary: @Composable () -> Unit = {
            val facts = listOfNotNull(
                event.genreNames?.takeIf { it.isNotBlank() },
                event.lengthInMinutes.takeIf { it > 0 }?.let { (valueFormatter as PriceFormatter).durationFormatter
                    .formatDuration(LocalContext.current, Duration(TimeUnit.MINUTES.toMillis(it.toLong()))) },
                event.productionYear.takeIf { it > 0 }?.toString()
            ).joinToString(" | ")
            Column(modifier = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier)) {
                Text(event.title.orEmpty(), style = MaterialTheme.typography.h6)
                val original = event.originalTitle
                if (!original.isNullOrBlank() && original != event.title) {
                    Text(original, style = MaterialTheme.typography.body2)
                }
                if (facts.isNotEmpty()) {
                    Text(facts, style = MaterialTheme.typography.body2)
                }
            }
        }
        (summary as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
