package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ee.quavodex.domain.entity.show.Screening

/**
 * One screening of the event details screenings list: its start (time and date, as the app's
 * date formatters write them) and where (theatre, auditorium, spoken language, each left out when unknown); a tap
 * runs onClick.
 */
object ScreeningRow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(screening: Screening, modifier: Any?, onClick: Any, composer: Any, changed: Int) {
        val show = screening.show
        val formatters = app.di2.QuavoDexProvider.provider.appComponent.idProvider.get() as app.time.DateFormatters
        val start = formatters.formatOrNull(show.showStartUtc, formatters.formatDateTime).orEmpty()
        val place = listOfNotNull(show.getTheatreName(), show.getTheatreAuditoriumName(), show.getSpokenLanguageName())
            .filter { it.isNotBlank() }.joinToString(", ")
        val click = onClick as Function0<Any?>
        val row: @Composable () -> Unit = {
            val base = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier)
            Column(modifier = base.clickable { click.invoke() }) {
                Text(start, style = MaterialTheme.typography.subtitle1)
                if (place.isNotEmpty()) {
                    Text(place, style = MaterialTheme.typography.body2)
                }
            }
        }
        (row as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
