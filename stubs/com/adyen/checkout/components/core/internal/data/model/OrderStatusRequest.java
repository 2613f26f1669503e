// Stand-in for the Adyen checkout SDK (not served by the registry): OrderStatusRequest.
package com.adyen.checkout.components.core.internal.data.model;

public class OrderStatusRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String orderData;

    public OrderStatusRequest(String orderData) {
        this.orderData = orderData;
    }

    public String getOrderData() {
        return orderData;
    }
}
