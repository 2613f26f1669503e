/*
 * Handles a failed search. It first emits the ALTERNATE event, then replaces the screen state with
 * what LambdaDispatcher, given the error, returns for the current state.
 */
package app.callbacks

class ErrorAction(private val viewModel: SearchViewModel, private val error: Throwable, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    operator suspend fun invoke() {
        viewModel.events.emit(EmptyActionDetails.ALTERNATE)
        viewModel.stateLiveData.value = LambdaDispatcher(1, error).invoke(viewModel.currentState()) as SearchState
    }
}
