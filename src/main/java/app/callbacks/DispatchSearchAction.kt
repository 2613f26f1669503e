/*
 * Emits the DEFAULT empty action event on the view model's events stream, run either as a
 * coroutine-scope block or called directly.
 */
package app.callbacks

class DispatchSearchAction(private val viewModel: SearchViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.events.emit(EmptyActionDetails.DEFAULT)
    }
}
