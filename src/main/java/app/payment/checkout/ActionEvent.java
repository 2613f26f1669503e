package app.payment.checkout;

/** Event that a payment action component reports: its data, its result or an error. */
public abstract class ActionEvent {
}
