// Stand-in for the Adyen checkout SDK's CardComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package cards;

public final class CardComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public CardComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
