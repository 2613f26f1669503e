// Stand-in for the Adyen checkout SDK's IssuerListComponent (repackaged; Adyen isn't served): a payment component whose events go to its event handler.
package issuers;

public final class IssuerListComponent {
    public final app.payment.checkout.EventHandler eventHandler;

    public IssuerListComponent(app.payment.checkout.EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
