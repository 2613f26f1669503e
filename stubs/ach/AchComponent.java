// Stand-in for the Adyen checkout SDK's AchComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package ach;

public final class AchComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public AchComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
