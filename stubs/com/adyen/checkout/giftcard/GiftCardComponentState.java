// Stand-in for the Adyen checkout SDK (not served by the registry): GiftCardComponentState — a the payment data (also getData()), b whether the input is valid, c whether the component is ready, d the card's last four digits, e the payment method's name.
package com.adyen.checkout.giftcard;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;

public final class GiftCardComponentState {
    public final PaymentComponentData<GiftCardPaymentMethod> a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;

    public GiftCardComponentState(PaymentComponentData<GiftCardPaymentMethod> data, boolean isInputValid, boolean isReady,
                                  String lastFourDigits, String paymentMethodName) {
        this.a = data;
        this.b = isInputValid;
        this.c = isReady;
        this.d = lastFourDigits;
        this.e = paymentMethodName;
    }

    public PaymentComponentData<GiftCardPaymentMethod> getData() {
        return a;
    }
}
