/*
 * Applies a finished search result list to the screen state after emitting the ALTERNATE event.
 */
package app.callbacks

import account.ItemSelector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResultsUpdateAction(private val viewModel: SearchViewModel, private val results: List<Any>, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.events.emit(EmptyActionDetails.ALTERNATE)

        // An empty list clears the shown events and sets NO_RESULTS, and no analytics event is
        // logged.
        if (results.isEmpty()) {
            viewModel.stateLiveData.value = viewModel.currentState().copy(
                contentEvents = emptyList(), state = SearchResultState.NO_RESULTS
            )
        } else {
            // Logging runs in its own view-model coroutine, so the state update below does not
            // wait for it.
            viewModel.viewModelScope.launch {
                LogViewItemListAction(viewModel).invoke()
            }
            viewModel.stateLiveData.value = ItemSelector(3, results, false).invoke(viewModel.currentState())
        }
    }
}
