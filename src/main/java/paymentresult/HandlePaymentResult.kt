package paymentresult

import app.cart.mapping.PaymentResult
import app.cart.mapping.PaymentSuccess
import app.payment2.OpenTicketsAndClose
import app.payment2.PaymentResultViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The payment screen's handling of a verified payment (Dispatcher kind 15 launches it once polling
 * has stopped): the tickets are marked for a refresh, the screen is told to open the show's tickets
 * and close, and the payment-in-process flag is cleared, as the error path (PollPaymentErrorHandler)
 * clears it after its emit.
 */
class HandlePaymentResult(
    private val viewModel: PaymentResultViewModel,
    private val result: PaymentResult,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val success = result as PaymentSuccess
        viewModel.refreshTicketsUseCase.clearBackgroundUpdateTag()
        viewModel.resultChannel.emit(OpenTicketsAndClose(success.showWithTickets))
        viewModel.sharedPrefsGateway.prefs.edit()
            .putBoolean("ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", false)
            .apply()
    }
}
