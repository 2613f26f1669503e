// Stand-in for the Adyen checkout SDK (not served by the registry): Threeds2FingerprintAction, a 3-D Secure 2 action.
package com.adyen.checkout.components.core.action;

public class Threeds2FingerprintAction extends com.adyen.checkout.components.core.action.Action {
    public static final a5.c_2 SERIALIZER = new JsonSerializer();

    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final String token;

    public Threeds2FingerprintAction(String type, String paymentData, String paymentMethodType, String token) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getToken() {
        return token;
    }

    public static final String ACTION_TYPE = "threeDS2Fingerprint";

    static final class JsonSerializer implements a5.c_2 {
        @Override
        public Threeds2FingerprintAction d(org.json.JSONObject json) {
            return new Threeds2FingerprintAction(json.has("type") && !json.isNull("type") ? json.optString("type") : null, json.has("paymentData") && !json.isNull("paymentData") ? json.optString("paymentData") : null, json.has("paymentMethodType") && !json.isNull("paymentMethodType") ? json.optString("paymentMethodType") : null, json.has("token") && !json.isNull("token") ? json.optString("token") : null);
        }

        @Override
        public org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model) {
            Threeds2FingerprintAction value = (Threeds2FingerprintAction) model;
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                json.putOpt("type", value.type);
                json.putOpt("paymentData", value.paymentData);
                json.putOpt("paymentMethodType", value.paymentMethodType);
                json.putOpt("token", value.token);
            } catch (org.json.JSONException e) {
                throw new Y4.d_2(Threeds2FingerprintAction.class, e);
            }
            return json;
        }
    }
}
