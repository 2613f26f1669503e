// Stand-in for the Adyen checkout SDK's BlikComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package blik;

public final class BlikComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public BlikComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
