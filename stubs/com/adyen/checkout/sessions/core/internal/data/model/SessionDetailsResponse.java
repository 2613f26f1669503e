// Stand-in for the Adyen checkout SDK (not served by the registry): SessionDetailsResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionDetailsResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String resultCode;

    public SessionDetailsResponse(String sessionData, String resultCode) {
        this.sessionData = sessionData;
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }
}
