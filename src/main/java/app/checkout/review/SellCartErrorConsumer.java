/*
 * Error side of the sell subscription made in SubmitCartCoroutine; thrown errors arrive as Left,
 * apart from the failures SellCartResultConsumer forwards as Right.
 */
package app.checkout.review;

import functional.Either;

/**
 * Passes a thrown sell error to onStartSellWithSimplePaymentError as Either.Left.
 */
public final class SellCartErrorConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public SellCartErrorConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Th.k_2.f("it", th2);
        CheckoutCartReviewViewModel.onStartSellWithSimplePaymentError(this.viewModel, new Either.Left(th2));
    }
}
