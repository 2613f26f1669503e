/*
 * Login event carrying a non-null RetrofitError. equals, hashCode and toString all delegate to the
 * error, so two events are equal exactly when their errors are equal.
 */
package app.presentation.login;

import ee.syrenor.base.dto.RetrofitError;

import runtime.Checks;

public final class ShowError extends LoginEvent {
    public final RetrofitError error;

    public ShowError(RetrofitError retrofitError) {
        Checks.checkNotNullParameter("error", retrofitError);
        this.error = retrofitError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return Checks.areEqual(this.error, showError.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowError(error=" + this.error + ")";
    }
}
