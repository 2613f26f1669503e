package app.cart.mapping;

/** Result of one payment status poll: waiting, success, or an error. */
public abstract class PaymentResult {
}
