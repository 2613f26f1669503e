package app.payment2;

/** One-off effect of the payment flow: show a verification error, or open the tickets and close. */
public abstract class PaymentEffect {
}
