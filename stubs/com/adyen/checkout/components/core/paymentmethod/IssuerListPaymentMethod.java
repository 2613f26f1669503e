// Stand-in for the Adyen checkout SDK (not served by the registry): IssuerListPaymentMethod, base of the issuer-list payment methods (the chosen issuer).
package com.adyen.checkout.components.core.paymentmethod;

public abstract class IssuerListPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String type;
    private final String checkoutAttemptId;
    private final String issuer;

    protected IssuerListPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.issuer = issuer;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getIssuer() {
        return issuer;
    }
}
