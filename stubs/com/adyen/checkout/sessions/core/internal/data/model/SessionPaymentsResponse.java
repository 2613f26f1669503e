// Stand-in for the Adyen checkout SDK (not served by the registry): SessionPaymentsResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

/**
 * Lacks the SERIALIZER that the Adyen class has for reading and writing this response as JSON.
 */
public class SessionPaymentsResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String status;
    private final String resultCode;
    private final com.adyen.checkout.components.core.action.Action action;
    private final com.adyen.checkout.components.core.OrderResponse order;
    private final String sessionResult;

    public SessionPaymentsResponse(String sessionData, String status, String resultCode, com.adyen.checkout.components.core.action.Action action, com.adyen.checkout.components.core.OrderResponse order, String sessionResult) {
        this.sessionData = sessionData;
        this.status = status;
        this.resultCode = resultCode;
        this.action = action;
        this.order = order;
        this.sessionResult = sessionResult;
    }

    public String getSessionData() {
        return sessionData;
    }

    public String getStatus() {
        return status;
    }

    public String getResultCode() {
        return resultCode;
    }

    public com.adyen.checkout.components.core.action.Action getAction() {
        return action;
    }

    public com.adyen.checkout.components.core.OrderResponse getOrder() {
        return order;
    }

    public String getSessionResult() {
        return sessionResult;
    }
}
