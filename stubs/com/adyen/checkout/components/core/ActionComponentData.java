// Stand-in for the Adyen checkout SDK (not served by the registry): ActionComponentData, the result data of an action (payment data and details) sent back to the server.
package com.adyen.checkout.components.core;

public class ActionComponentData extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String paymentData;
    private final org.json.JSONObject details;

    public ActionComponentData(String paymentData, org.json.JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public org.json.JSONObject getDetails() {
        return details;
    }
}
