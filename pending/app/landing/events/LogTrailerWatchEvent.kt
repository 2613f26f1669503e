/*
 * Tracks the trailer view by id and original title, then posts a one-time trailer event with the
 * URL.
 */
package app.landing.events

import app.checkout.observers.SingleEvent
import ee.quavodex.domain.entity.event.Event
import presentation.model.TrailerEvent

suspend fun MoviesViewModel.logTrailerWatchEvent(event: Event, trailerUrl: String) {
    logUserWatchTrailerEventUseCase.trackTrailerViewed(event.id, event.originalTitle)
    mutableState.value = SingleEvent(TrailerEvent(trailerUrl, event.title))
}
