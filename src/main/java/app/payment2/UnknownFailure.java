/*
 * A PaymentStatus wrapping a RetrofitError. The collector reads the error body text of that error
 * to find the dialog message. Equality and hash follow the cause.
 */
package app.payment2;

import app.apollo.ui.PaymentStatus;

import ee.syrenor.base.dto.RetrofitError;

import Th.k_2;

public final class UnknownFailure extends PaymentStatus {
    public final RetrofitError cause;

    public UnknownFailure(RetrofitError cause) {
        k_2.f("cause", cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownFailure)) return false;
        UnknownFailure unknownFailure = (UnknownFailure) obj;
        if (!k_2.a(this.cause, unknownFailure.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Unknown", not the class name.
        return "Unknown(cause=" + this.cause + ")";
    }
}
