/*
 * Records that the event's trailer was watched, by id and original title, then posts a one-shot
 * OpenEventTrailer event carrying the key and the event's display title.
 */
package eventdetails

import app.checkout.observers.SingleEvent
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel

suspend fun EventDetailsViewModel.loadEventTrailer(
    event: Event,
    key: String
) {
    logUserWatchTrailerEventUseCase.trackTrailerViewed(event.id, event.originalTitle)
    mutableEvents.setValue(
        SingleEvent(
            OpenEventTrailer(
                key,
                event.title
            )
        )
    )
}
