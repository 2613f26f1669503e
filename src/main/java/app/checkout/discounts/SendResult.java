package app.checkout.discounts;

/** State of sending the discount list result: idle, done, or failed. */
public abstract class SendResult {
}
