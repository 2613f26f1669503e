// Stand-in for the Adyen checkout SDK (not served by the registry): EContextPaymentMethod, base of the econtext payment methods (the shopper's name, phone and e-mail).
package com.adyen.checkout.components.core.paymentmethod;

/**
 * Holds the six strings its econtext subclasses pass straight up, kept unchecked; no SERIALIZER is
 * declared for it.
 */
public abstract class EContextPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String type;
    private final String checkoutAttemptId;
    private final String firstName;
    private final String lastName;
    private final String telephoneNumber;
    private final String shopperEmail;

    protected EContextPaymentMethod(String type, String checkoutAttemptId, String firstName, String lastName, String telephoneNumber, String shopperEmail) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.telephoneNumber = telephoneNumber;
        this.shopperEmail = shopperEmail;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getShopperEmail() {
        return shopperEmail;
    }
}
