package L;

import app.cart.mapping.ShoppingCartPaymentVerifier;

/**
 * The payment poll's first step (kind 26): on each interval tick, the shopping cart's status info of the given guid
 * (the next step, ka.PollStatusFunction, hands it to the cart status check).
 */
public final class VerifyPaymentFunction implements Zg.n_2 {
    public final int kind;
    public final ShoppingCartPaymentVerifier verifier;
    public final String shoppingCartGuid;

    public VerifyPaymentFunction(int kind, ShoppingCartPaymentVerifier verifier, String shoppingCartGuid) {
        this.kind = kind;
        this.verifier = verifier;
        this.shoppingCartGuid = shoppingCartGuid;
    }

    @Override
    public Object apply(Object tick) {
        return verifier.getShoppingCartStatusInfoUseCase.getShoppingCartStatus(shoppingCartGuid);
    }
}
