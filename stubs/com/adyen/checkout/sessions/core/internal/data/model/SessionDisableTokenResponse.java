// Stand-in for the Adyen checkout SDK (not served by the registry): SessionDisableTokenResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionDisableTokenResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;

    public SessionDisableTokenResponse(String sessionData) {
        this.sessionData = sessionData;
    }
}
