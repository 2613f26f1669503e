package app.checkout.email;

/**
 * Asks the activity to go back, as the system back does (the top bar's back icon).
 */
public final class GoBackAction extends CheckoutEmailAction {
    public static final GoBackAction INSTANCE = new GoBackAction();
}
