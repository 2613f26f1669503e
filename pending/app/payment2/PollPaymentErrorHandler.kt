package app.payment2

import app.cart.mapping.ShoppingCartPending
import app.cart.mapping.VerificationError
import app.cart.mapping.VerificationFailed
import app.common.ErrorStatus
import app.logging.Logger
import app.share.ApiResultHelpers
import functional.Outcome

class PollPaymentErrorHandler(
    private val result: Outcome<Throwable, VerificationError>,
    private val viewModel: PaymentViewState,
) {

    suspend fun handle() {
        Logger.error("onPollPaymentError result=$result")

        val errorState: ErrorStatus = when (result) {
            is Outcome.Failure -> {
                // A transport failure and a VerificationFailed cause both become UnknownFailure,
                // carrying the converted error.
                UnknownFailure(httpException = ApiResultHelpers.toRetrofitError(result.value))
            }

            is Outcome.Success -> {
                when (val cause = result.value.cause) {
                    ShoppingCartPending.CLOSED -> PaymentStatusMarker.GenericError
                    ShoppingCartPending.PENDING -> PaymentStatusMarker.NetworkError
                    is VerificationFailed -> UnknownFailure(
                        httpException = ApiResultHelpers.toRetrofitError(cause.error),
                    )
                }
            }
        }

        viewModel.resultChannel.emit(ShowPaymentVerificationError(errorState))

        // The in-process flag is cleared only after the emit. If the emit is cancelled, the flag
        // stays set.
        viewModel.sharedPrefsGateway.preferences.edit()
            .putBoolean("ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", false)
            .apply()
    }
}
