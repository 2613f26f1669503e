// Stand-in for the Adyen checkout SDK (not served by the registry): InputDetail, one input field that a payment method asks for (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class InputDetail extends com.adyen.checkout.core.internal.data.model.JsonModel {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.JsonModelSerializer<>(InputDetail::new);

    public InputDetail(org.json.JSONObject json) {
        super(json);
    }
}
