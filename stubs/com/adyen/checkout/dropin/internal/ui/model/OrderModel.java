// Stand-in for the Adyen drop-in's internal order model (not served): the partial-payment order that app.callbacks.ViewModelFactory kind 8 hands on (nothing builds that kind).
package com.adyen.checkout.dropin.internal.ui.model;

public final class OrderModel {
    public final String pspReference;
    public final String orderData;

    public OrderModel(String pspReference, String orderData) {
        this.pspReference = pspReference;
        this.orderData = orderData;
    }
}
