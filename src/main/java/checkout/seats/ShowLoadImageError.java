/*
 * A SeatsAction carrying a RetrofitError; SeatsViewHandler formats that error into a dialog tagged
 * TAG_DIALOG_NO_SEATS_IMAGE with the retry and cancel strings. Equality looks only at the error.
 */
package checkout.seats;

import ee.syrenor.base.dto.RetrofitError;

import Th.k_2;

public final class ShowLoadImageError extends SeatsAction {

    public final RetrofitError error;

    public ShowLoadImageError(RetrofitError error) {
        k_2.f("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowLoadImageError)) {
            return false;
        }
        ShowLoadImageError that = (ShowLoadImageError) other;
        if (!k_2.a(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error's own hash, in line with equals, which compares only the error.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowLoadImageError(error=" + this.error + ")";
    }
}
