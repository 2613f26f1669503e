// Stand-in for the Adyen checkout SDK (not served by the registry): OrderResponse, the order returned by a payment call.
package com.adyen.checkout.components.core;

public class OrderResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(OrderResponse.class,
            v -> new OrderResponse(v[0], v[1]), m -> new Object[] {m.pspReference, m.orderData}, "pspReference", "orderData");

    private final String pspReference;
    private final String orderData;

    public OrderResponse(String pspReference, String orderData) {
        this.pspReference = pspReference;
        this.orderData = orderData;
    }

    public String getPspReference() {
        return pspReference;
    }

    public String getOrderData() {
        return orderData;
    }
}
