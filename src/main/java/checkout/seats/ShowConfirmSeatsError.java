/*
 * A SeatsAction carrying a RetrofitError; SeatsViewHandler formats that error into a dialog tagged
 * TAG_DIALOG_PROGRESS_GET_SHOPPING_CART_FAILED with the retry and cancel strings. Equality looks
 * only at the error.
 */
package checkout.seats;

import ee.syrenor.base.dto.RetrofitError;

import Th.k_2;

public final class ShowConfirmSeatsError extends SeatsAction {

    public final RetrofitError error;

    public ShowConfirmSeatsError(RetrofitError error) {
        k_2.f("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowConfirmSeatsError)) {
            return false;
        }
        ShowConfirmSeatsError that = (ShowConfirmSeatsError) other;
        if (!k_2.a(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the error's own hash, matching equals, which compares only the error.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowConfirmSeatsError(error=" + this.error + ")";
    }
}
