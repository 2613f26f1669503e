package app.main.glue

import ee.quavodex.domain.entity.show.Show
import tickets.SuccessUiState

class ShowSeatCountTask(
    private val viewModel: TicketsListViewModel,
    private val shows: SuccessUiState<List<Show>>
) {
    suspend operator fun invoke() {
        // Shows with 2 and 3 seats emit 5; an empty list emits 0.
        viewModel.ticketsState.emit(shows.shows.sumOf { it.seatCount })
    }
}
