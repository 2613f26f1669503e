/*
 * Wraps a request error as one schedule view-model outcome. Its equality, hash and text form all
 * depend only on the wrapped error.
 */
package app.schedule2;

import ee.syrenor.base.dto.RetrofitError;

public final class ErrorResult extends app.schedule2.ScheduleViewModel {
    public final RetrofitError error;

    public ErrorResult(RetrofitError error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.schedule2.ErrorResult)) {
            return false;
        }
        app.schedule2.ErrorResult local = (app.schedule2.ErrorResult) other;
        // Two results are equal exactly when their errors are equal, so equal errors give
        // interchangeable results.
        return runtime.Checks.areEqual(this.error, local.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Error(error=" + this.error + ")";
    }
}
