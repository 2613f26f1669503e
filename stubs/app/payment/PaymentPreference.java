// Stand-in for the Adyen checkout SDK's ActionHandlingMethod: whether an action opens the native app or the web.
package app.payment;

public enum PaymentPreference {
    PREFER_NATIVE,
    PREFER_WEB
}
