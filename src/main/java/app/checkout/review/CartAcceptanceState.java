/*
 * Two states recording whether the reviewed cart has been accepted.
 */
package app.checkout.review;

import X9.A5_2;

public enum CartAcceptanceState {
    ACCEPTED,
    NOT_ACCEPTED;

    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
