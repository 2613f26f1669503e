// Stand-in for the Adyen checkout SDK (not served by the registry): Threeds2FingerprintAction, a 3-D Secure 2 action (Threeds2Action's fields under its own type).
package com.adyen.checkout.components.core.action;

public class Threeds2FingerprintAction extends Threeds2Action {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(Threeds2FingerprintAction.class,
            v -> new Threeds2FingerprintAction(v[0], v[1], v[2], v[3]), m -> new Object[] {m.getType(), m.getPaymentData(), m.getPaymentMethodType(), m.getToken()}, "type", "paymentData", "paymentMethodType", "token");

    public Threeds2FingerprintAction(String type, String paymentData, String paymentMethodType, String token) {
        super(type, paymentData, paymentMethodType, token);
    }

    public static final String ACTION_TYPE = "threeDS2Fingerprint";
}
