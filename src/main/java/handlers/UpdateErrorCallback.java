package handlers;

import app.checkout.review.CheckoutCartReviewViewModel;

import checkout.CartAndGatewaysResult;

/**
 * The cart review's background refresh (kind 15, CheckoutCartReviewViewModel.updateInfoIfNeeded): the observer's
 * success consumer (its error consumer is LongBitSetMapper). The refreshed cart and its gateways go to
 * onDataUpdated, which shows them, or closes the screen when the cart is empty.
 */
public final class UpdateErrorCallback implements Zg.f<Object> {
    public final int kind;
    public final Object viewModel;

    public UpdateErrorCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        CartAndGatewaysResult result = (CartAndGatewaysResult) value;
        Tk.d_2.a.b("updateInfoIfNeeded result=" + result);
        ((CheckoutCartReviewViewModel) this.viewModel).onDataUpdated(result.shoppingCart, result.paymentGateways);
    }
}
