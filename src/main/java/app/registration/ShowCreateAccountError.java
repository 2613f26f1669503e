/*
 * Registration action wrapping a non-null Throwable from a failed account creation, with equality
 * and hash taken from the error. The action handler converts the error to RetrofitError for its
 * dialog.
 */
package app.registration;

import app.lang.NullChecks;

import atd.aa.a_2;

public final class ShowCreateAccountError extends RegistrationAction {
    public final Throwable error;

    public ShowCreateAccountError(Throwable error) {
        NullChecks.checkParameter("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCreateAccountError)) {
            return false;
        }
        return NullChecks.areEqual(
                this.error,
                ((ShowCreateAccountError) other).error);
    }

    @Override
    public final int hashCode() {
        // The error is hashed directly, relying on the constructor check that rejects null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.B(new StringBuilder("ShowCreateAccountError(error="),
                this.error, ")");
    }
}
