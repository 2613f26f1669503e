// Stand-in for the Adyen checkout SDK (not served by the registry): Threeds2FingerprintAction, a 3-D Secure 2 action.
package com.adyen.checkout.components.core.action;

public class Threeds2FingerprintAction extends com.adyen.checkout.components.core.action.Action {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(Threeds2FingerprintAction.class,
            v -> new Threeds2FingerprintAction(v[0], v[1], v[2], v[3]), m -> new Object[] {m.type, m.paymentData, m.paymentMethodType, m.token}, "type", "paymentData", "paymentMethodType", "token");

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
}
