package app.checkout.review;

import functional.Either;

/**
 * Handles a thrown error from adding a payment by passing it to onAddSimplePaymentError as Either.Left.
 */
public final class PaymentErrorConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public PaymentErrorConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Th.k_2.f("it", th2);
        CheckoutCartReviewViewModel.onAddSimplePaymentError(this.viewModel, new Either.Left(th2));
    }
}
