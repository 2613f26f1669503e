/*
 * Two shared CheckoutError instances that onPollPaymentError picks; with no equals override they
 * compare by identity.
 */
package app.checkout2;

import app.apollo.ui.CheckoutError;

public final class PaymentEndStatus extends CheckoutError {
    public static final PaymentEndStatus rejected = new PaymentEndStatus();
    public static final PaymentEndStatus expired = new PaymentEndStatus();
}
