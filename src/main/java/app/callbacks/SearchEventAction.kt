/*
 * Emits a SearchEventRequest holding the given query text and the chosen event's title on the view
 * model's events stream, run either as a scope block or called directly.
 */
package app.callbacks

import ee.quavodex.domain.entity.event.Event

class SearchEventAction(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val event: Event,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.events.emit(
            SearchEventRequest(query, event.title)
        )
    }
}
