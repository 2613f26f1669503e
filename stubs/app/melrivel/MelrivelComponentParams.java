// Stand-in for the Adyen checkout SDK's Twint component params: the common params, submit button shown, store-payment field shown, action handling.
package app.melrivel;

import app.payment.PaymentPreference;

public final class MelrivelComponentParams {
    public final Object rules;
    public final boolean nativeEnabled;
    public final boolean fallbackAllowed;
    public final PaymentPreference preference;

    public MelrivelComponentParams(Object rules, boolean nativeEnabled, boolean fallbackAllowed, PaymentPreference preference) {
        this.rules = rules;
        this.nativeEnabled = nativeEnabled;
        this.fallbackAllowed = fallbackAllowed;
        this.preference = preference;
    }
}
