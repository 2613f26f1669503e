// Stand-in for the Adyen checkout SDK's TwintConfiguration (not served): f submit button shown, h store-payment field shown, r action handling (each null when unset).
package com.adyen.checkout.twint;

import app.payment.PaymentPreference;

public final class TwintConfiguration {
    public final Boolean f;
    public final Boolean h;
    public final PaymentPreference r;

    public TwintConfiguration(Boolean f, Boolean h, PaymentPreference r) {
        this.f = f;
        this.h = h;
        this.r = r;
    }
}
