// Stand-in for the Adyen checkout SDK (not served by the registry): OrderRequest, the order a partial payment belongs to.
package com.adyen.checkout.components.core;

public class OrderRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(OrderRequest.class,
            v -> new OrderRequest(v[0], v[1]), m -> new Object[] {m.pspReference, m.orderData}, "pspReference", "orderData");

    private final String pspReference;
    private final String orderData;

    public OrderRequest(String pspReference, String orderData) {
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
