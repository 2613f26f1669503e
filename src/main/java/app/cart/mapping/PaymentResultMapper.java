/*
 * Turns an Either into a PaymentResult. A Left becomes a VerificationError holding its
 * CartVerificationFailure, and a Right becomes a PaymentSuccess holding the showWithTickets of its
 * ShoppingCartWithShowSuccess.
 */
package app.cart.mapping;

import functional.Either;

public final class PaymentResultMapper implements Zg.n_2 {
    public static final PaymentResultMapper INSTANCE = new PaymentResultMapper();

    @Override
    public final Object apply(Object obj) {
        Either either = (Either) obj;
        Th.k_2.f("result", either);
        PaymentResult paymentResult;
        if (either instanceof Either.Left) {
            paymentResult = new VerificationError((CartVerificationFailure) ((Either.Left) either).value);
        } else {
            // An Either that is neither Left nor Right ends in an Eh.m_2 throw rather than a null
            // result.
            if (!(either instanceof Either.Right)) {
                throw new Eh.m_2(0);
            }
            paymentResult = new PaymentSuccess(((ShoppingCartWithShowSuccess) ((Either.Right) either).value).showWithTickets);
        }
        return paymentResult;
    }
}
