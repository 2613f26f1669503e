/*
 * Sums ticketCount over the shows in a success state and emits the total into the view model's
 * tickets state. It can also run as a coroutine block, and then ignores the scope it receives.
 */
package app.main.glue

import ee.quavodex.domain.entity.show.Show
import kotlinx.coroutines.CoroutineScope
import tickets.SuccessUiState

class ShowSeatCountTask(
    private val viewModel: TicketsListViewModel,
    private val shows: SuccessUiState,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // An empty list emits 0, and a shows value that is not a List fails at the cast.
        viewModel.ticketsState.emit((shows.shows as List<Show>).sumOf { it.ticketCount })
    }
}
