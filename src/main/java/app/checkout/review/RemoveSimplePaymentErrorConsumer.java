/*
 * Handles an error thrown by the remove-payment call by wrapping it in Either.Left for
 * handleRemoveSimplePaymentError; wrapped failures arrive there as Either.Right.
 */
package app.checkout.review;

import functional.Either;

public final class RemoveSimplePaymentErrorConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public RemoveSimplePaymentErrorConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Th.k_2.f("it", th2);
        CheckoutViewModel.handleRemoveSimplePaymentError(this.viewModel, new Either.Left(th2));
    }
}
