package app.checkout.discounts;

/** State of sending the discount list result: idle, done, or failed. */
public abstract class SendResult {
    /** The top bar's back arrow: the screen goes back, as the system back does. */
    public static final SendResult back = new SendResult() {};
}
