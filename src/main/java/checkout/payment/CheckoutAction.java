package checkout.payment;

/** One-off action of the checkout screen (open details, open a portal, show an error). */
public abstract class CheckoutAction {
}
