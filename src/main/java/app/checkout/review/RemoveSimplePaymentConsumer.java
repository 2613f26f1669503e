/*
 * Consumes the remove-payment result. A wrapped failure is forwarded to
 * handleRemoveSimplePaymentError as Either.Right, apart from thrown errors, which arrive there as
 * Left. A success is logged, hideProcessing is called and the returned cart and gateways go to
 * onDataUpdated. Unlike RemoveCartItemConsumer, it launches no refresh coroutine.
 */
package app.checkout.review;

import checkout.CartAndGatewaysResult;

import functional.Either;

public final class RemoveSimplePaymentConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public RemoveSimplePaymentConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Either either = (Either) obj;
        Th.k_2.f("result", either);
        boolean z = either instanceof Either.Left;
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        if (z) {
            CheckoutViewModel.handleRemoveSimplePaymentError(checkoutViewModel, new Either.Right(((Either.Left) either).value));
            return;
        }
        // Any other Either subtype ends with a thrown Eh.m_2.
        if (!(either instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        CartAndGatewaysResult cartAndGateways = (CartAndGatewaysResult) ((Either.Right) either).value;
        Tk.d_2.a.b("onRemoveSimplePaymentSuccess result=" + cartAndGateways);
        checkoutViewModel.hideProcessing();
        checkoutViewModel.onDataUpdated(cartAndGateways.shoppingCart, cartAndGateways.paymentGateways);
    }
}
