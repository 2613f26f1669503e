// Stand-in for the Adyen checkout SDK (not served by the registry): RedirectAction, send the shopper to a URL to finish the payment (named by the serializers' error path only).
package com.adyen.checkout.components.core.action;

public class RedirectAction extends com.adyen.checkout.components.core.action.Action {
    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final String url;

    public RedirectAction(String type, String paymentData, String paymentMethodType, String url) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.url = url;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getPaymentData() {
        return paymentData;
    }

    @Override
    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getUrl() {
        return url;
    }
}
