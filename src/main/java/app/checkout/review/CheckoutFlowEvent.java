package app.checkout.review;

/** One-off event of the cart review screen (navigation, dialogs, errors); the screen handles each kind. */
public abstract class CheckoutFlowEvent {
}
