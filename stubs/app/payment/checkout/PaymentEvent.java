// Stand-in for the Adyen checkout SDK's PaymentComponentEvent (repackaged): what a payment component reports to its event handler.
package app.payment.checkout;

public abstract class PaymentEvent {
}
