/*
 * A SeatsAction carrying a RetrofitError; SeatsViewHandler formats that error into a dialog tagged
 * TAG_DIALOG_NO_MOVE_SEATS_IMAGE with the single ok string. Equality depends on the error alone.
 */
package checkout.seats;

import ee.syrenor.base.dto.RetrofitError;

import Th.k_2;

public final class ShowMoveImageError extends SeatsAction {

    public final RetrofitError error;

    public ShowMoveImageError(RetrofitError error) {
        k_2.f("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMoveImageError)) {
            return false;
        }
        ShowMoveImageError that = (ShowMoveImageError) other;
        if (!k_2.a(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error's own hash, consistent with equals, which checks only the error.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowMoveImageError(error=" + this.error + ")";
    }
}
