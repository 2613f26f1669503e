package app.checkout.discounts;

/**
 * Asks the activity to go back, as the system back does (the top bar's back icon); one shared instance.
 */
public final class GoBack extends SendResult {
    public static final GoBack INSTANCE = new GoBack();
}
