// Stand-in for the Adyen checkout SDK (not served by the registry): SessionOrderResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionOrderResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final String orderData;
    private final String pspReference;

    public SessionOrderResponse(String sessionData, String orderData, String pspReference) {
        this.sessionData = sessionData;
        this.orderData = orderData;
        this.pspReference = pspReference;
    }
}
