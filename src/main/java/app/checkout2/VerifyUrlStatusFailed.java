/*
 * Error emitted by onPaymentEndStatusReceived for any status other than OK or WAIT, holding the
 * URL the payment page ended on. That URL may be null, and hashCode maps a null url to 0.
 */
package app.checkout2;

import app.apollo.ui.CheckoutError;

import Th.Intrinsics;

public final /* data */ class VerifyUrlStatusFailed extends CheckoutError {
    public final String url;

    public VerifyUrlStatusFailed(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUrlStatusFailed)) {
            return false;
        }
        VerifyUrlStatusFailed verifyUrlStatusFailed = (VerifyUrlStatusFailed) obj;
        // Two instances are equal when their urls are equal.
        if (!Intrinsics.areEqual(url, verifyUrlStatusFailed.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = url;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return o.i.p(new StringBuilder("VerifyUrlStatusFailed(url="), url, ")");
    }
}
