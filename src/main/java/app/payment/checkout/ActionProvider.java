/*
 * Lets a caller get a PaymentAction from any object that implements this.
 */
package app.payment.checkout;

import action.PaymentAction;

public interface ActionProvider {
    PaymentAction getAction();
}
