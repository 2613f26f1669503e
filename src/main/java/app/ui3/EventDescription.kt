package app.ui3

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ee.quavodex.domain.entity.event.Event

/** The event details description: the event's synopsis (nothing when it has none). */
object EventDescription {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(event: Event, modifier: Any?, composer: Any, changed: Int) {
        val synopsis = event.synopsis
        if (synopsis.isNullOrBlank()) return
        val text: @Composable () -> Unit = {
            Text(synopsis, modifier = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier), style = MaterialTheme.typography.body1)
        }
        (text as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
