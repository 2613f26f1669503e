/*
 * Tracks a trailer view by event id and original title, then posts a one-shot OpenEventTrailer
 * event with the given string as its key and the event's title, the same way loadEventTrailer
 * does.
 */
package eventdetails

import app.checkout.observers.SingleEvent
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel

suspend fun EventDetailsViewModel.refreshEventTrailer(
    event: Event,
    refreshEventReviewsFilled: String
) {
    logUserWatchTrailerEventUseCase.trackTrailerViewed(event.id, event.originalTitle)

    mutableEvents.setValue(
        SingleEvent(
            OpenEventTrailer(
                refreshEventReviewsFilled,
                event.title
            )
        )
    )
}
