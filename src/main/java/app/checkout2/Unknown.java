/*
 * Error for failures with no specific mapping. It holds the RetrofitError that onPollPaymentError
 * converts from a thrown Throwable or from a VerificationFailed cause. Equality and hashing follow
 * cause alone.
 */
package app.checkout2;

import app.apollo.ui.CheckoutError;

import ee.syrenor.base.dto.RetrofitError;

import Th.Intrinsics;

public final /* data */ class Unknown extends CheckoutError {
    public final RetrofitError cause;

    public Unknown(RetrofitError cause) {
        super();
        Intrinsics.f("cause", cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) obj;
        if (!Intrinsics.areEqual(cause, unknown.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equals both depend only on cause, so equal errors share a hash.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(cause=" + cause + ")";
    }
}
