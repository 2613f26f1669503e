/*
 * Bundles the shopping-cart payment mapper and the payment result mapper into one immutable
 * holder. Both are rejected if null at construction, so callers can read either field without a
 * null check.
 */
package domain.payment;

import app.shoppingcart.mapping.PaymentMapper;

import runtime.Intrinsics;

public final class PaymentMappers {
    public final ShoppingCartPaymentResultMapper resultMapper;
    public final PaymentMapper shoppingCartPaymentMapper;

    public PaymentMappers(PaymentMapper shoppingCartPaymentMapper, ShoppingCartPaymentResultMapper resultMapper) {
        Intrinsics.checkNotNullParameter("shoppingCartPaymentMapper", shoppingCartPaymentMapper);
        Intrinsics.checkNotNullParameter("resultMapper", resultMapper);
        this.shoppingCartPaymentMapper = shoppingCartPaymentMapper;
        this.resultMapper = resultMapper;
    }
}
