/*
 * Status value wrapping one Throwable; equality and hashing depend only on the wrapped error,
 * which is compared with Th.k_2.a.
 */
package app.checkout.review;

import app.apollo.ui.BaseStub;

public final class VerificationErrorStatus extends BaseStub {
    public final Throwable error;

    public VerificationErrorStatus(Throwable th2) {
        super();
        Th.k_2.f("error", th2);
        this.error = th2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationErrorStatus)) {
            return false;
        }
        VerificationErrorStatus verificationErrorStatus = (VerificationErrorStatus) other;
        return Th.k_2.a(this.error, verificationErrorStatus.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label VerificationError rather than the class name, so the log text differs
        // from the class name.
        return "VerificationError(error=" + this.error + ")";
    }
}
