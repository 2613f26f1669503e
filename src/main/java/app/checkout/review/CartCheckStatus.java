/*
 * One of three cart-check results: no gateways, empty cart, or OK.
 */
package app.checkout.review;

import X9.A5_2;

public enum CartCheckStatus {
    NO_GATEWAYS,
    EMPTY_CART,
    OK;

    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
