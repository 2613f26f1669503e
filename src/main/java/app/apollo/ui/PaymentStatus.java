package app.apollo.ui;

/**
 * Why a payment's verification failed, as the payment screen shows it in an error dialog; each
 * kind of failure is a subclass.
 */
public abstract class PaymentStatus {
}
