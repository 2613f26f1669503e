package account

import kotlinx.coroutines.flow.collectLatest

internal class StateCollector(private val fragment: AccountFragment) {
    suspend fun collect() {
        // collectLatest cancels handling of an event once a newer one arrives. Each event gets a
        // fresh AccountEventHandler.
        fragment.viewModel.eventFlow.collectLatest { event -> AccountEventHandler(fragment).handle(event) }
    }
}
