package app.callbacks

import ee.quavodex.domain.entity.event.Event

class ShowEventDetailsAction(private val viewModel: SearchViewModel, private val event: Event) {
    suspend operator fun invoke() {
        // Emits an event-details request tagged with the current session id.
        viewModel.events.emit(OpenEventDetails(event, viewModel.sessionId))
    }
}
