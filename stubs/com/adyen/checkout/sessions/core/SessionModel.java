// Stand-in for the Adyen checkout SDK (not served by the registry): SessionModel, the id and data of a payment session.
package com.adyen.checkout.sessions.core;

public class SessionModel extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String id;
    private final String sessionData;

    public SessionModel(String id, String sessionData) {
        this.id = id;
        this.sessionData = sessionData;
    }

    public String getId() {
        return id;
    }

    public String getSessionData() {
        return sessionData;
    }
}
