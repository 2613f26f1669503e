package app.checkout.email;

/**
 * Base of the actions CheckoutEmailEffectHandler accepts; it throws for any subclass without a
 * branch.
 */
public abstract class CheckoutEmailAction {
    /** The top bar's back arrow: the screen goes back, as the system back does. */
    public static final CheckoutEmailAction back = new CheckoutEmailAction() {};

    public CheckoutEmailAction() {
    }
}
