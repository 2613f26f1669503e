// Stand-in for the Adyen checkout SDK (not served by the registry): SessionCancelOrderResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionCancelOrderResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String status;

    public SessionCancelOrderResponse(String sessionData, String status) {
        this.sessionData = sessionData;
        this.status = status;
    }

    public String getSessionData() {
        return sessionData;
    }

    public String getStatus() {
        return status;
    }
}
