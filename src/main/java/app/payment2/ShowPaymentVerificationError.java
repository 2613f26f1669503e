/*
 * An effect that asks the payment screen to show an error dialog for a PaymentStatus. The
 * collector hides progress and picks the title and message from the status type. Equality follows
 * the wrapped error.
 */
package app.payment2;

import app.apollo.ui.PaymentStatus;

import Th.k_2;

public final class ShowPaymentVerificationError extends PaymentEffect {
    public final PaymentStatus error;

    public ShowPaymentVerificationError(PaymentStatus error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowPaymentVerificationError)) return false;
        ShowPaymentVerificationError verificationError = (ShowPaymentVerificationError) other;
        if (!k_2.a(error, verificationError.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on error directly, so the error is expected to be non-null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPaymentVerificationError(error=" + error + ")";
    }
}
