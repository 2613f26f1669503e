package app.checkout2;

/** One-off action of the payment screen (open an app, dial, show an error, close). */
public abstract class CheckoutAction {
}
