// Stand-in for the Adyen checkout SDK (not served by the registry): GiftCardPaymentMethod.
package com.adyen.checkout.components.core.paymentmethod;

/**
 * Holds a gift card payment's type, attempt id, brand and four card fields named encrypted, stored
 * as passed; nothing is checked or encrypted here.
 */
public class GiftCardPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String type;
    private final String checkoutAttemptId;
    private final String encryptedCardNumber;
    private final String encryptedSecurityCode;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String brand;

    public GiftCardPaymentMethod(String type, String checkoutAttemptId, String encryptedCardNumber, String encryptedSecurityCode, String encryptedExpiryMonth, String encryptedExpiryYear, String brand) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedSecurityCode = encryptedSecurityCode;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.brand = brand;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public String getBrand() {
        return brand;
    }
}
