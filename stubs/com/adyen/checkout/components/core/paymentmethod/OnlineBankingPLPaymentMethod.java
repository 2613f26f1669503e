// Stand-in for the Adyen checkout SDK (not served by the registry): OnlineBankingPLPaymentMethod, an issuer-list payment method.
package com.adyen.checkout.components.core.paymentmethod;

public class OnlineBankingPLPaymentMethod extends IssuerListPaymentMethod {
    public OnlineBankingPLPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        super(type, checkoutAttemptId, issuer);
    }

    /** Kotlin default-argument form: each set bit of mask leaves that field at its default (null). */
    public OnlineBankingPLPaymentMethod(String type, String checkoutAttemptId, String issuer, int mask, Object marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : checkoutAttemptId, (mask & 4) != 0 ? null : issuer);
    }
}
