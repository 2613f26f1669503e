// Stand-in for the Adyen checkout SDK (not served by the registry): TokenizationParameters, the Google Pay gateway and merchant id of the payment method's tokenization.
package com.adyen.checkout.googlepay.internal.data.model;

public class TokenizationParameters extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(TokenizationParameters.class,
            v -> new TokenizationParameters(v[0], v[1]), m -> new Object[] {m.gateway, m.gatewayMerchantId}, "gateway", "gatewayMerchantId");

    private final String gateway;
    private final String gatewayMerchantId;

    public TokenizationParameters(String gateway, String gatewayMerchantId) {
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }
}
