// Stand-in for the Adyen checkout SDK (not served by the registry): SessionDisableTokenRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionDisableTokenRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String storedPaymentMethodId;

    public SessionDisableTokenRequest(String sessionData, String storedPaymentMethodId) {
        this.sessionData = sessionData;
        this.storedPaymentMethodId = storedPaymentMethodId;
    }
}
