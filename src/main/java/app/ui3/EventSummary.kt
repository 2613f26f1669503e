package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ee.quavodex.domain.entity.event.Event

/**
 * The event details summary card: the event's title, its original title when it differs, and a
 * line with its genres, length (minutes) and production year, each left out when unknown.
 */
object EventSummary {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(event: Event, valueFormatter: Any?, modifier: Any?, unused: Any?, composer: Any, changed: Int) {
        val facts = listOfNotNull(
            event.genreNames?.takeIf { it.isNotBlank() },
            event.lengthInMinutes.takeIf { it > 0 }?.let { "$it min" },
            event.productionYear.takeIf { it > 0 }?.toString()
        ).joinToString(" | ")
        val summary: @Composable () -> Unit = {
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
