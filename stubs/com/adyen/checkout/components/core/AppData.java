// Stand-in for the Adyen checkout SDK (not served by the registry): AppData, an app that can complete a payment method (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class AppData extends com.adyen.checkout.core.internal.data.model.JsonModel {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.JsonModelSerializer<>(AppData::new);

    public AppData(org.json.JSONObject json) {
        super(json);
    }
}
