package app.voucher.share

import kotlinx.coroutines.CoroutineScope

/** VoucherDetailsViewModel.onCloseClicked's coroutine (SwitchLambda kind 0, the screen's close button): the close request. */
class LoadVoucherDetailsCoroutine(
    private val viewModel: VoucherDetailsViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.closeEvents.emit(Unit)
    }
}
