/*
 * Turns a failed payment-verification poll into an error state for the screen and clears the
 * payment-in-process preference. It is itself a suspend function of a CoroutineScope, so it can be
 * launched directly, and invoke only runs handle. A Left throwable and a VerificationFailed cause
 * both become UnknownFailure of a converted error, while CLOSED and PENDING carts map to fixed
 * markers.
 */
package app.payment2

import app.cart.mapping.ShoppingCartPending
import app.cart.mapping.VerificationError
import app.cart.mapping.VerificationFailed
import app.apollo.ui.PaymentStatus as ErrorStatus
import app.logging.Logger
import app.share.ApiResultHelpers
import functional.Either as Outcome
import kotlinx.coroutines.CoroutineScope

class PollPaymentErrorHandler(
    private val result: Outcome<Throwable, VerificationError>,
    private val viewModel: PaymentResultViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        Logger.error("onPollPaymentError result=$result")

        val errorState: ErrorStatus = when (result) {
            is Outcome.Left -> {
                UnknownFailure(ApiResultHelpers.toRetrofitError(result.value))
            }

            is Outcome.Right -> {
                // Any other cause throws NoWhenBranchMatchedException, so neither the emit nor the
                // flag reset happens.
                when (val cause = result.value.cause) {
                    ShoppingCartPending.CLOSED -> PaymentStatusMarker.GenericError
                    ShoppingCartPending.PENDING -> PaymentStatusMarker.NetworkError
                    is VerificationFailed -> UnknownFailure(
                        ApiResultHelpers.toRetrofitError(cause.error),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // The error is emitted first, and the preference is cleared only after emit returns.
        viewModel.resultChannel.emit(ShowPaymentVerificationError(errorState))

        viewModel.sharedPrefsGateway.prefs.edit()
            .putBoolean("ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", false)
            .apply()
    }
}
