// Stand-in for the Adyen checkout SDK's SessionParams (minified): the session's store-payment flag, null when the session says nothing.
package app.params;

public final class PaymentDetails {
    public final Boolean enabled;

    public PaymentDetails(Boolean enabled) {
        this.enabled = enabled;
    }
}
