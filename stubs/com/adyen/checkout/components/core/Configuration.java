// Stand-in for the Adyen checkout SDK (not served by the registry): Configuration, a payment method's configuration values (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class Configuration extends com.adyen.checkout.core.internal.data.model.JsonModel {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.JsonModelSerializer<>(Configuration::new);

    public Configuration(org.json.JSONObject json) {
        super(json);
    }
}
