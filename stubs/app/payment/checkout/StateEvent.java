// Stand-in for the Adyen checkout SDK's PaymentComponentEvent.StateEvent (repackaged): the component reports a new component state.
package app.payment.checkout;

public final class StateEvent extends PaymentEvent {
    public final state.ComponentState payload;

    public StateEvent(state.ComponentState payload) {
        this.payload = payload;
    }
}
