// Stand-in for the Adyen checkout SDK (not served by the registry): OrderRequest, the order a partial payment belongs to.
package com.adyen.checkout.components.core;

public class OrderRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new JsonSerializer();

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

    static final class JsonSerializer implements a5.c_2 {
        @Override
        public OrderRequest d(org.json.JSONObject json) {
            return new OrderRequest(json.has("pspReference") && !json.isNull("pspReference") ? json.optString("pspReference") : null, json.has("orderData") && !json.isNull("orderData") ? json.optString("orderData") : null);
        }

        @Override
        public org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model) {
            OrderRequest value = (OrderRequest) model;
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                json.putOpt("pspReference", value.pspReference);
                json.putOpt("orderData", value.orderData);
            } catch (org.json.JSONException e) {
                throw new Y4.d_2(OrderRequest.class, e);
            }
            return json;
        }
    }
}
