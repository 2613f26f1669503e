package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.cards.EventRatingBinder
import ee.quavodex.domain.entity.event.Event
import ui.RatingViewFactory

/** The event details line under the original title: the event's age rating and content descriptors (the app's rating view). */
object EventDescription {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(event: Event, modifier: Any?, composer: Any, changed: Int) {
        val rating: @Composable () -> Unit = {
            AndroidView(
                factory = RatingViewFactory,
                modifier = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                update = { view -> EventRatingBinder(event, 1).invoke(view) }
            )
        }
        (rating as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
