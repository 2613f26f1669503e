// Stand-in for the Adyen checkout SDK (not served by the registry): SessionSetupResponse.
package com.adyen.checkout.sessions.core;

public class SessionSetupResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String id;
    private final String sessionData;

    public SessionSetupResponse(String id, String sessionData) {
        this.id = id;
        this.sessionData = sessionData;
    }

    public String getId() {
        return id;
    }
}
