/*
 * Result holding a non-null PaymentStatus, shaped like JavascriptCallback but a distinct type, so
 * the two never compare equal even with the same status.
 */
package app.cart.mapping;

import common.UrlCheckResult;
import app.checks.ArgumentChecks;

public final class PaymentCallback extends UrlCheckResult {
    public final PaymentStatus status;

    public PaymentCallback(PaymentStatus status) {
        super();
        ArgumentChecks.checkNotNull("status", status);
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCallback)) {
            return false;
        }
        PaymentCallback otherPaymentCallback = (PaymentCallback)other;
        // Identity comparison works because enum constants are unique.
        return status == otherPaymentCallback.status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "PaymentCallback(status=" + status + ")";
    }
}
