package app.apollo.ui;

/**
 * Why a payment's verification failed, as the checkout payment screen shows it; the same kind of
 * value as PaymentStatus, for the checkout flow's own subclasses.
 */
public abstract class CheckoutError extends PaymentStatus {
}
