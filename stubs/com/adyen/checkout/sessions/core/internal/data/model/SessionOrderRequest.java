// Stand-in for the Adyen checkout SDK (not served by the registry): SessionOrderRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionOrderRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;

    public SessionOrderRequest(String sessionData) {
        this.sessionData = sessionData;
    }
}
