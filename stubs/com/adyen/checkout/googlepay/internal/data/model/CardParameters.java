// Stand-in for the Adyen checkout SDK (not served by the registry): CardParameters, the Google Pay card settings of a payment method; no field is read by the app, so the JSON is kept as it came.
package com.adyen.checkout.googlepay.internal.data.model;

public class CardParameters extends com.adyen.checkout.core.internal.data.model.JsonModel {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.JsonModelSerializer<>(CardParameters::new);

    public CardParameters(org.json.JSONObject json) {
        super(json);
    }
}
