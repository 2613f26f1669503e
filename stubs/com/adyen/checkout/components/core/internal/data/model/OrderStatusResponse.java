// Stand-in for the Adyen checkout SDK (not served by the registry): OrderStatusResponse.
package com.adyen.checkout.components.core.internal.data.model;

public class OrderStatusResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String orderData;
    private final com.adyen.checkout.components.core.Amount remainingAmount;

    public OrderStatusResponse(String orderData, com.adyen.checkout.components.core.Amount remainingAmount) {
        this.orderData = orderData;
        this.remainingAmount = remainingAmount;
    }
}
