// Stand-in for the Adyen checkout SDK (not served by the registry): SessionSetupRequest (SessionCancelOrderRequest's fields under its own type).
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionSetupRequest extends SessionCancelOrderRequest {
    public SessionSetupRequest(String sessionData, com.adyen.checkout.components.core.OrderRequest order) {
        super(sessionData, order);
    }
}
