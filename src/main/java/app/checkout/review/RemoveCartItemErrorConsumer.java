/*
 * Handles an error thrown by the remove-item call: it wraps the Throwable in Either.Left for
 * handleRemoveCartItemError, which receives wrapped failures as Either.Right instead.
 */
package app.checkout.review;

import functional.Either;

public final class RemoveCartItemErrorConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public RemoveCartItemErrorConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Th.k_2.f("it", th2);
        CheckoutViewModel.handleRemoveCartItemError(this.viewModel, new Either.Left(th2));
    }
}
