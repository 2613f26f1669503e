// Stand-in for the Adyen checkout SDK (not served by the registry): BacsDirectDebitPaymentMethod.
package com.adyen.checkout.components.core.paymentmethod;

/**
 * Keeps the five strings of a Bacs direct debit payment as passed, unchecked, and declares no
 * SERIALIZER for JSON.
 */
public class BacsDirectDebitPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String type;
    private final String checkoutAttemptId;
    private final String holderName;
    private final String bankAccountNumber;
    private final String bankLocationId;

    public BacsDirectDebitPaymentMethod(String type, String checkoutAttemptId, String holderName, String bankAccountNumber, String bankLocationId) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.holderName = holderName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankLocationId = bankLocationId;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankLocationId() {
        return bankLocationId;
    }
}
