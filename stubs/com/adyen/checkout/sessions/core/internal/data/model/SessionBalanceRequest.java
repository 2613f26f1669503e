// Stand-in for the Adyen checkout SDK (not served by the registry): SessionBalanceRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

/**
 * Lacks the Adyen class's SERIALIZER and its sessionData getter.
 */
public class SessionBalanceRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final Object paymentMethod;
    private final com.adyen.checkout.components.core.Amount amount;

    public SessionBalanceRequest(String sessionData, Object paymentMethod, com.adyen.checkout.components.core.Amount amount) {
        this.sessionData = sessionData;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public com.adyen.checkout.components.core.Amount getAmount() {
        return amount;
    }
}
