// Stand-in for the Adyen checkout SDK (not served by the registry): AwaitAction, wait for the shopper to finish the payment elsewhere.
package com.adyen.checkout.components.core.action;

public class AwaitAction extends com.adyen.checkout.components.core.action.Action {
    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final String url;

    public AwaitAction(String type, String paymentData, String paymentMethodType, String url) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getUrl() {
        return url;
    }
}
