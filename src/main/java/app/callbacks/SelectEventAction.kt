/*
 * Emits an OpenActionDetails event for the selected event on the events stream, tagged with the
 * view model's current session id.
 */
package app.callbacks

import ee.quavodex.domain.entity.event.Event

class SelectEventAction(private val viewModel: SearchViewModel, private val event: Event, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.events.emit(OpenActionDetails(event, viewModel.sessionId))
    }
}
