// Stand-in for the Adyen checkout SDK (not served by the registry): GooglePayPaymentMethodModel, a Google Pay payment method (type, card parameters, tokenization); its serializer is the first commit's PaymentModelCodec kind 10.
package com.adyen.checkout.googlepay.internal.data.model;

public class GooglePayPaymentMethodModel extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new app.payment.checkout.PaymentModelCodec((byte) 0, 10);

    private final String type;
    private final CardParameters parameters;
    private final PaymentMethodTokenizationSpecification tokenizationSpecification;

    public GooglePayPaymentMethodModel(String type, CardParameters parameters, PaymentMethodTokenizationSpecification tokenizationSpecification) {
        this.type = type;
        this.parameters = parameters;
        this.tokenizationSpecification = tokenizationSpecification;
    }

    public String getType() {
        return type;
    }

    public CardParameters getParameters() {
        return parameters;
    }

    public PaymentMethodTokenizationSpecification getTokenizationSpecification() {
        return tokenizationSpecification;
    }
}
