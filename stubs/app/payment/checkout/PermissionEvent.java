// Stand-in for the Adyen checkout SDK's PaymentComponentEvent.PermissionEvent (repackaged): the component reports a permission the component needs.
package app.payment.checkout;

public final class PermissionEvent extends PaymentEvent {
    public final Object payload;

    public PermissionEvent(Object payload) {
        this.payload = payload;
    }
}
