/*
 * Logs an event page view to two analytics channels: first a named push event with the id and
 * original title, then a select_item bundle with the args path, item id and item name. Events
 * without videos log nothing.
 */
package eventdetails

import analytics2.trackBundleEvent
import android.os.Bundle
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel

suspend fun EventDetailsViewModel.trackEventPageViewed(event: Event) {
    if (event.videos.isEmpty()) return
    val eventPageViewedParams = hashMapOf(
        "EventId" to event.id,
        "OriginalName" to event.originalTitle
    )
    logUserViewedMoviePageUseCase.cleverTapGateway.pushEvent("Event Page Viewed", eventPageViewedParams as HashMap<String, Any>)
    val bundle = Bundle().apply {
        putString("path", args.path.value)
        putString("item_id", "EV_${event.id}")
        putString("item_name", event.originalTitle)
    }
    logGAAnalyticsEventUseCase.trackBundleEvent(
        "select_item",
        bundle
    )
}
