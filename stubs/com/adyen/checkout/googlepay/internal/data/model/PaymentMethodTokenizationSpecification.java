// Stand-in for the Adyen checkout SDK (not served by the registry): PaymentMethodTokenizationSpecification, how Google Pay tokenizes (a type and its parameters); its serializer is the first commit's GenreMapper kind 10.
package com.adyen.checkout.googlepay.internal.data.model;

public class PaymentMethodTokenizationSpecification extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new app.registry.GenreMapper(10);

    private final String type;
    private final TokenizationParameters parameters;

    public PaymentMethodTokenizationSpecification(String type, TokenizationParameters parameters) {
        this.type = type;
        this.parameters = parameters;
    }

    public String getType() {
        return type;
    }

    public TokenizationParameters getParameters() {
        return parameters;
    }
}
