// Stand-in for the Adyen checkout SDK's BacsComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package bacs;

public final class BacsComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public BacsComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
