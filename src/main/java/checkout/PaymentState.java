package checkout;

/** Error of the cart editing screen around payments: removing a payment or updating its data failed. */
public abstract class PaymentState {
}
