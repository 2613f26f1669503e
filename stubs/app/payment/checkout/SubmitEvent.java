// Stand-in for the Adyen checkout SDK's PaymentComponentEvent.SubmitEvent (repackaged): the component reports the state to submit.
package app.payment.checkout;

public final class SubmitEvent extends PaymentEvent {
    public final state.ComponentState payload;

    public SubmitEvent(state.ComponentState payload) {
        this.payload = payload;
    }
}
