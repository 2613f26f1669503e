// Stand-in for the Adyen checkout SDK's GiftCardComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package giftcards;

public final class GiftCardComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public GiftCardComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
