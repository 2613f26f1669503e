@file:JvmName("CheckoutViewModel")

package app.checkout.review

import app.checkout.observers.SingleEvent
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import functional.Either

/** The cart review view model under the name its Kotlin steps (trackers, gateway selection) use. */
typealias CheckoutViewModel = CheckoutCartReviewViewModel

/*
 * The review step's outcomes that its request consumers hand on: each ends the processing and
 * posts the event the activity shows (CartReviewActionHandler). A Left carries the stream's
 * Throwable, a Right the API's failure value.
 */

private fun Either<*, *>.failure(): Throwable {
    val value = when (this) {
        is Either.Left -> value
        is Either.Right -> value
    }
    return value as? Throwable ?: Throwable(value.toString())
}

private fun CheckoutCartReviewViewModel.post(event: CheckoutFlowEvent) {
    hideProcessing()
    mutableEvents.j(SingleEvent(event))
}

fun handleError(viewModel: CheckoutCartReviewViewModel, result: Either<*, *>) {
    viewModel.post(ShowGenericError(result.failure()))
}

/** The view model's own onRemoveCartItemError: a refused removal shows its error, a failed refresh the refresh error. */
fun handleRemoveCartItemError(viewModel: CheckoutCartReviewViewModel, result: Either<*, *>) {
    CheckoutCartReviewViewModel.onRemoveCartItemError(viewModel, result)
}

/** The view model's own onRemoveSimplePaymentError, as for a cart line. */
fun handleRemoveSimplePaymentError(viewModel: CheckoutCartReviewViewModel, result: Either<*, *>) {
    CheckoutCartReviewViewModel.onRemoveSimplePaymentError(viewModel, result)
}

/** The cart is still valid: the payment screen opens for it, with the cart's simple payments. */
fun onVerifyCartStatusSuccess(
    viewModel: CheckoutCartReviewViewModel,
    cart: ShoppingCart,
    gateway: PaymentGateway,
    statusInfo: ShoppingCartStatusInfo,
) {
    viewModel.post(OpenPaymentFlow(cart, gateway, statusInfo, viewModel.currentState().paymentItems, viewModel.show))
}
