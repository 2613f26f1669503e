// Stand-in for the Adyen checkout SDK (not served by the registry): Issuer, an issuer (bank) that an issuer-list payment method offers (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class Issuer extends com.adyen.checkout.core.internal.data.model.JsonModel {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.JsonModelSerializer<>(Issuer::new);

    public Issuer(org.json.JSONObject json) {
        super(json);
    }
}
