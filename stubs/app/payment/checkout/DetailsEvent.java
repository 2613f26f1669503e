// Stand-in for the Adyen checkout SDK's PaymentComponentEvent.DetailsEvent (repackaged): the component reports additional details of an action.
package app.payment.checkout;

public final class DetailsEvent extends PaymentEvent {
    public final com.adyen.checkout.components.core.ActionComponentData payload;

    public DetailsEvent(com.adyen.checkout.components.core.ActionComponentData payload) {
        this.payload = payload;
    }
}
