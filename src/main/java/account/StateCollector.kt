package account

import kotlinx.coroutines.flow.collectLatest

internal class StateCollector(private val fragment: AccountFragment) {
    suspend fun collect() {
        // collectLatest cancels handling of an event once a newer one arrives. Each event gets a
        // fresh StateUpdateCollector.
        fragment.viewModel.eventFlow.collectLatest { event -> StateUpdateCollector(fragment, null).invoke(event, null) }
    }
}
