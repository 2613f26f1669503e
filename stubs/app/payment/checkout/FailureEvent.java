// Stand-in for the Adyen checkout SDK's PaymentComponentEvent.FailureEvent (repackaged): the component reports an error.
package app.payment.checkout;

public final class FailureEvent extends PaymentEvent {
    public final Exception payload;

    public FailureEvent(Exception payload) {
        this.payload = payload;
    }
}
