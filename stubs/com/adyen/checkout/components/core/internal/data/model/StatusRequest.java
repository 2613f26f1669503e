// Stand-in for the Adyen checkout SDK (not served by the registry): StatusRequest, the payment status query.
package com.adyen.checkout.components.core.internal.data.model;

public class StatusRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(StatusRequest.class,
            v -> new StatusRequest(v[0]), m -> new Object[] {m.paymentData}, "paymentData");

    private final String paymentData;

    public StatusRequest(String paymentData) {
        this.paymentData = paymentData;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
