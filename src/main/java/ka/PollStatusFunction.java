package ka;

import app.cart.mapping.ShoppingCartPaymentVerifier;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

/**
 * One step of the payment status poll (PaymentStatusPoller): kind 8 turns the shopping cart's
 * status info into the cart status, through the verifier's verify-payment use case, paired with the
 * status info it came from (a pending poll result carries it).
 */
public final class PollStatusFunction implements Zg.n_2 {
    public final int kind;
    public final ShoppingCartPaymentVerifier verifier;

    public PollStatusFunction(int kind, ShoppingCartPaymentVerifier verifier) {
        this.kind = kind;
        this.verifier = verifier;
    }

    @Override
    public Object apply(Object statusInfo) {
        return verifier.verifyShoppingCartPaymentUseCase.loadCartStatus((ShoppingCartStatusInfo) statusInfo).map(status -> new kotlin.Pair<>(statusInfo, status));
    }
}
