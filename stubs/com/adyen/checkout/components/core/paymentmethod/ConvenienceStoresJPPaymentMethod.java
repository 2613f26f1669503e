// Stand-in for the Adyen checkout SDK (not served by the registry): ConvenienceStoresJPPaymentMethod, an econtext payment method.
package com.adyen.checkout.components.core.paymentmethod;

public class ConvenienceStoresJPPaymentMethod extends EContextPaymentMethod {
    public ConvenienceStoresJPPaymentMethod(String type, String checkoutAttemptId, String firstName, String lastName, String telephoneNumber, String shopperEmail) {
        super(type, checkoutAttemptId, firstName, lastName, telephoneNumber, shopperEmail);
    }

    /** Kotlin default-argument form: each set bit of mask leaves that field at its default (null). */
    public ConvenienceStoresJPPaymentMethod(String type, String checkoutAttemptId, String firstName, String lastName, String telephoneNumber, String shopperEmail, int mask, Object marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : checkoutAttemptId, (mask & 4) != 0 ? null : firstName, (mask & 8) != 0 ? null : lastName, (mask & 16) != 0 ? null : telephoneNumber, (mask & 32) != 0 ? null : shopperEmail);
    }
}
