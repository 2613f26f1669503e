// Stand-in for the Adyen checkout SDK (not served by the registry): StatusRequest, the payment status query.
package com.adyen.checkout.components.core.internal.data.model;

public class StatusRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new JsonSerializer();

    private final String paymentData;

    public StatusRequest(String paymentData) {
        this.paymentData = paymentData;
    }

    public String getPaymentData() {
        return paymentData;
    }

    static final class JsonSerializer implements a5.c_2 {
        @Override
        public StatusRequest d(org.json.JSONObject json) {
            return new StatusRequest(json.has("paymentData") && !json.isNull("paymentData") ? json.optString("paymentData") : null);
        }

        @Override
        public org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model) {
            StatusRequest value = (StatusRequest) model;
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                json.putOpt("paymentData", value.paymentData);
            } catch (org.json.JSONException e) {
                throw new Y4.d_2(StatusRequest.class, e);
            }
            return json;
        }
    }
}
