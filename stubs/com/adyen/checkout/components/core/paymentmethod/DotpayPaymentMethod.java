// Stand-in for the Adyen checkout SDK (not served by the registry): DotpayPaymentMethod, an issuer-list payment method.
package com.adyen.checkout.components.core.paymentmethod;

public class DotpayPaymentMethod extends IssuerListPaymentMethod {
    public DotpayPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        super(type, checkoutAttemptId, issuer);
    }

    /** Kotlin default-argument form: each set bit of mask leaves that field at its default (null). */
    public DotpayPaymentMethod(String type, String checkoutAttemptId, String issuer, int mask, Object marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : checkoutAttemptId, (mask & 4) != 0 ? null : issuer);
    }
}
