// Stand-in for the Adyen checkout SDK (not served by the registry): AnalyticsSetupResponse.
package com.adyen.checkout.components.core.internal.data.model;

public class AnalyticsSetupResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String checkoutAttemptId;

    public AnalyticsSetupResponse(String checkoutAttemptId) {
        this.checkoutAttemptId = checkoutAttemptId;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }
}
