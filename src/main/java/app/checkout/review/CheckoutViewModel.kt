@file:JvmName("CheckoutViewModel")

package app.checkout.review

import functional.Either

/** The cart review view model under the name its Kotlin steps (trackers, gateway selection) use. */
typealias CheckoutViewModel = CheckoutCartReviewViewModel

/** The view model's own onRemoveCartItemError: a refused removal shows its error, a failed refresh the refresh error. */
fun handleRemoveCartItemError(viewModel: CheckoutCartReviewViewModel, result: Either<*, *>) {
    CheckoutCartReviewViewModel.onRemoveCartItemError(viewModel, result)
}

/** The view model's own onRemoveSimplePaymentError, as for a cart line. */
fun handleRemoveSimplePaymentError(viewModel: CheckoutCartReviewViewModel, result: Either<*, *>) {
    CheckoutCartReviewViewModel.onRemoveSimplePaymentError(viewModel, result)
}
