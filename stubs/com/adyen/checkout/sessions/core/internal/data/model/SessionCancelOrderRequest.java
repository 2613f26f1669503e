// Stand-in for the Adyen checkout SDK (not served by the registry): SessionCancelOrderRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

/**
 * No SERIALIZER here, unlike the Adyen class, which has one for its JSON form.
 */
public class SessionCancelOrderRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final com.adyen.checkout.components.core.OrderRequest order;

    public SessionCancelOrderRequest(String sessionData, com.adyen.checkout.components.core.OrderRequest order) {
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
