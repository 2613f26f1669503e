/*
 * Action that carries the CheckoutError that onPollPaymentError or onPaymentEndStatusReceived
 * emits, wrapped in SingleEvent, on the payment screen's action stream. Two instances are equal
 * when their errors are equal.
 */
package app.checkout2;

import app.apollo.ui.CheckoutError;

import Th.Intrinsics;

public final /* data */ class ShowPaymentVerificationError extends CheckoutAction {
    public final CheckoutError error;

    public ShowPaymentVerificationError(CheckoutError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentVerificationError)) {
            return false;
        }
        ShowPaymentVerificationError showPaymentVerificationError = (ShowPaymentVerificationError) obj;
        if (!Intrinsics.areEqual(error, showPaymentVerificationError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error is dereferenced here, so hashing needs a non-null error even though the
        // constructor does not check it.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPaymentVerificationError(error=" + error + ")";
    }
}
