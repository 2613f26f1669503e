// Stand-in for the Adyen checkout SDK (not served by the registry): SessionPaymentsRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionPaymentsRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final com.adyen.checkout.components.core.PaymentComponentData<?> paymentComponentData;

    public SessionPaymentsRequest(String sessionData, com.adyen.checkout.components.core.PaymentComponentData<?> paymentComponentData) {
        this.sessionData = sessionData;
        this.paymentComponentData = paymentComponentData;
    }
}
