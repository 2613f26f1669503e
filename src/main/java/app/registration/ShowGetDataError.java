/*
 * Registration action carrying a non-null RetrofitError from a failed data load. The error handler
 * posts it, and the action handler turns it into the get-countries error dialog.
 */
package app.registration;

import app.lang.NullChecks;

import ee.syrenor.base.dto.RetrofitError;

public final class ShowGetDataError extends RegistrationAction {
    public final RetrofitError error;

    public ShowGetDataError(RetrofitError error) {
        NullChecks.checkParameter("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowGetDataError)) {
            return false;
        }
        return NullChecks.areEqual(
                this.error,
                ((ShowGetDataError) other).error);
    }

    @Override
    public final int hashCode() {
        // The error is hashed directly, since the constructor rejects null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGetDataError(error=" + this.error + ')';
    }

}
