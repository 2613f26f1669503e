package app.callbacks

import ee.quavodex.domain.entity.event.Event

class SearchEventAction(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val event: Event,
) {
    suspend operator fun invoke() {
        // Only the event title is sent with the query, not the whole event.
        viewModel.events.emit(
            SearchEventRequest(query, event.title)
        )
    }
}
