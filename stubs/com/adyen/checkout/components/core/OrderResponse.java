// Stand-in for the Adyen checkout SDK (not served by the registry): OrderResponse, the order returned by a payment call (OrderRequest's fields under its own type).
package com.adyen.checkout.components.core;

public class OrderResponse extends OrderRequest {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(OrderResponse.class,
            v -> new OrderResponse(v[0], v[1]), m -> new Object[] {m.getPspReference(), m.getOrderData()}, "pspReference", "orderData");

    public OrderResponse(String pspReference, String orderData) {
        super(pspReference, orderData);
    }
}
