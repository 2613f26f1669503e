// Stand-in for the Adyen checkout SDK's InstantPaymentComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package instant;

public final class InstantPaymentComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public InstantPaymentComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
