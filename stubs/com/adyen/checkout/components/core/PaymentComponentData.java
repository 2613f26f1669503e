// Stand-in for the Adyen checkout SDK (not served by the registry): PaymentComponentData, what a payment component hands on for a payment — the payment method details, the order, the amount, whether to store the method and the shopper reference.
package com.adyen.checkout.components.core;

public class PaymentComponentData<T> extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final T paymentMethod;
    private final OrderRequest order;
    private final Amount amount;
    private final Boolean storePaymentMethod;
    private final String shopperReference;

    public PaymentComponentData(T paymentMethod, OrderRequest order, Amount amount, Boolean storePaymentMethod, String shopperReference) {
        this.paymentMethod = paymentMethod;
        this.order = order;
        this.amount = amount;
        this.storePaymentMethod = storePaymentMethod;
        this.shopperReference = shopperReference;
    }

    public T getPaymentMethod() {
        return paymentMethod;
    }

    public OrderRequest getOrder() {
        return order;
    }

    public Amount getAmount() {
        return amount;
    }
}
