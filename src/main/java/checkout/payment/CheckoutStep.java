/*
 * Names the six checkout steps in declaration order, with $ENTRIES built from values().
 */
package checkout.payment;

import X9.A5_2;

public enum CheckoutStep {
    TICKETS,
    SEATS,
    EMAIL,
    CONFIRMATION,
    PAYMENT,
    DISCOUNTS_LIST;

    private static final Lh.a_2 $ENTRIES = A5_2.a(values());

    CheckoutStep() {}
}
