/*
 * Consumes the remove-item result. A wrapped failure goes to handleRemoveCartItemError as
 * Either.Right. A success launches RefreshCartCoroutine on the view model, logs the result, calls
 * hideProcessing and passes the returned cart and gateways to onDataUpdated.
 */
package app.checkout.review;

import androidx.lifecycle.r0_2;

import checkout.CartAndGatewaysResult;

import functional.Either;

public final class RemoveCartItemConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public RemoveCartItemConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Either either = (Either) obj;
        Th.k_2.f("result", either);
        boolean z = either instanceof Either.Left;
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        if (z) {
            CheckoutViewModel.handleRemoveCartItemError(checkoutViewModel, new Either.Right(((Either.Left) either).value));
            return;
        }
        if (!(either instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        // The refresh coroutine is launched before the result is read and applied, and the rest of
        // this method does not wait for it.
        mj.z_2.v(r0_2.d(checkoutViewModel), null, null, new RefreshCartCoroutine(checkoutViewModel, null), 3);
        CartAndGatewaysResult result = (CartAndGatewaysResult) ((Either.Right) either).value;
        Tk.d_2.a.b("onRemoveCartItemSuccess result=" + result);
        checkoutViewModel.hideProcessing();
        checkoutViewModel.onDataUpdated(result.shoppingCart, result.paymentGateways);
    }
}
