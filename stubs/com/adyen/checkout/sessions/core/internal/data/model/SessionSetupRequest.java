// Stand-in for the Adyen checkout SDK (not served by the registry): SessionSetupRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionSetupRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final com.adyen.checkout.components.core.OrderRequest order;

    public SessionSetupRequest(String sessionData, com.adyen.checkout.components.core.OrderRequest order) {
        this.sessionData = sessionData;
        this.order = order;
    }

    public String getSessionData() {
        return sessionData;
    }

    public com.adyen.checkout.components.core.OrderRequest getOrder() {
        return order;
    }
}
