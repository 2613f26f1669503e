/*
 * Value object carrying the error from a failed load; EventDetailsActionHandler turns that error
 * into the message of an error dialog.
 */
package eventdetails;

import ee.syrenor.base.dto.RetrofitError;

import runtime.Intrinsics;

public final class ShowLoadingError extends EventDetailsAction {
    public final RetrofitError error;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowLoadingError) && Intrinsics.a(this.error, ((ShowLoadingError) other).error);
    }

    public int hashCode() {
        // The hash, like equality, depends only on the error.
        return this.error.hashCode();
    }

    public String toString() {
        return "ShowLoadingError(error=" + this.error + ")";
    }

    public ShowLoadingError(RetrofitError error) {
        super();
        Intrinsics.f("error", error);
        this.error = error;
    }
}
