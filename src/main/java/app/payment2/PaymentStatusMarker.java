/*
 * Two shared PaymentStatus instances that the effect collector tests for before checking other
 * status types.
 */
package app.payment2;

import app.apollo.ui.PaymentStatus;

public final class PaymentStatusMarker extends PaymentStatus {
    public static final PaymentStatusMarker GenericError = new PaymentStatusMarker();
    public static final PaymentStatusMarker NetworkError = new PaymentStatusMarker();
}
