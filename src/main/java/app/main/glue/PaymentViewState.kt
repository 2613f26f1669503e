package app.main.glue

import kotlinx.coroutines.CoroutineScope

/**
 * The tickets list view model's start (launched in its scope by the constructor): the first commit's
 * RefreshUserTask body, the forced CleverTap project-info update. The second argument is the
 * launch's unused continuation slot.
 */
class PaymentViewState(
    private val viewModel: TicketsListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshUserTask(viewModel)()
}
