/*
 * Receives the sell result subscribed in SubmitCartCoroutine. On success it calls hideProcessing,
 * posts OpenTicketsAndFinish with the tickets flag, and then launches SendStatusCoroutine with the
 * returned cart status info.
 */
package app.checkout.review;

import androidx.lifecycle.r0_2;

import app.checkout.observers.SingleEvent;

import app.cart.mapping.ShoppingCartSuccess;

import functional.Either;

/**
 * Handles the sell outcome. A wrapped failure goes to onStartSellWithSimplePaymentError as Either.Right. A success
 * opens the tickets and logs the purchase with the cart status.
 */
public final class SellCartResultConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public SellCartResultConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Either either = (Either) obj;
        Th.k_2.f("it", either);
        boolean z = either instanceof Either.Left;
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        if (z) {
            CheckoutCartReviewViewModel.onStartSellWithSimplePaymentError(checkoutViewModel, new Either.Right(((Either.Left) either).value));
            return;
        }
        // There is no else branch: an Either that is neither Left nor Right is dropped without an
        // event, whereas the other result consumers throw.
        if (either instanceof Either.Right) {
            ShoppingCartSuccess shoppingCartSuccess = (ShoppingCartSuccess) ((Either.Right) either).value;
            checkoutViewModel.hideProcessing();
            // The event is posted before the status coroutine is launched, so the screen is told
            // to open tickets without waiting for the status to be sent.
            checkoutViewModel.mutableEvents.j(new SingleEvent(new OpenTicketsAndFinish(shoppingCartSuccess.showWithTickets)));
            mj.z_2.v(r0_2.d(checkoutViewModel), null, null, new SendStatusCoroutine(checkoutViewModel, shoppingCartSuccess.shoppingCartStatusInfo, null), 3);
        }
    }
}
