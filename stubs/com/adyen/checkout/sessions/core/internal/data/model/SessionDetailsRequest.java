// Stand-in for the Adyen checkout SDK (not served by the registry): SessionDetailsRequest.
package com.adyen.checkout.sessions.core.internal.data.model;

/**
 * Lacks the Adyen class's SERIALIZER and its sessionData and paymentData getters.
 */
public class SessionDetailsRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String paymentData;
    private final org.json.JSONObject details;

    public SessionDetailsRequest(String sessionData, String paymentData, org.json.JSONObject details) {
        this.sessionData = sessionData;
        this.paymentData = paymentData;
        this.details = details;
    }

    public org.json.JSONObject getDetails() {
        return details;
    }
}
