/*
 * Failure value wrapping a non-null Throwable, compared and hashed through that throwable.
 */
package app.cart.mapping;

import app.checks.ArgumentChecks;

public final class VerificationFailed extends CartVerificationFailure {
    public final Throwable error;

    public VerificationFailed(Throwable error) {
        ArgumentChecks.checkNotNull("error", error);
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationFailed)) {
            return false;
        }
        VerificationFailed otherVerificationFailed = (VerificationFailed)other;
        // Unless the throwable type overrides equals, this is reference equality, so two failures
        // with identical messages but different exception objects are different.
        if (!ArgumentChecks.areEqual(error, otherVerificationFailed.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // The text form says VerificationError, not the class name.
        return "VerificationError(error=" + error + ")";
    }
}
