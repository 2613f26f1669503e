/*
 * Lets a status lookup start payment with values fixed in advance. The cart and gateway are bound
 * at construction, and each delivered ShoppingCartStatusInfo is joined with them in a call to
 * onPaymentBegan on the bound view model.
 */
package app.checkout.review;

import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

/**
 * Forwards a cart status result to onPaymentBegan with the captured cart and gateway.
 * Both branches make the same call, so the id does not change behaviour.
 */
public final class CartStatusConsumer implements Zg.f {
    /**
     * Passed to onPaymentBegan exactly as captured, even if the view model's cart has changed
     * before the status arrives.
     */
    public final ShoppingCart cart;
    public final PaymentGateway gateway;
    public final int id;
    public final CheckoutCartReviewViewModel viewModel;

    public CartStatusConsumer(CheckoutCartReviewViewModel checkoutViewModel, ShoppingCart shoppingCart, PaymentGateway paymentGateway, int i5) {
        this.id = i5;
        this.viewModel = checkoutViewModel;
        this.cart = shoppingCart;
        this.gateway = paymentGateway;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // A delivered value of any other type makes this cast throw ClassCastException.
                ShoppingCartStatusInfo shoppingCartStatusInfo = (ShoppingCartStatusInfo) obj;
                Th.k_2.f("it", shoppingCartStatusInfo);
                CheckoutCartReviewViewModel.onPaymentBegan(this.viewModel, this.cart, this.gateway, shoppingCartStatusInfo);
                break;
            default:
                ShoppingCartStatusInfo shoppingCartStatusInfo2 = (ShoppingCartStatusInfo) obj;
                Th.k_2.f("it", shoppingCartStatusInfo2);
                CheckoutCartReviewViewModel.onPaymentBegan(this.viewModel, this.cart, this.gateway, shoppingCartStatusInfo2);
                break;
        }
    }
}
