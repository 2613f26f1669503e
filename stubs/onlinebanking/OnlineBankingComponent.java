// Stand-in for the Adyen checkout SDK's OnlineBankingComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package onlinebanking;

public final class OnlineBankingComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public OnlineBankingComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
