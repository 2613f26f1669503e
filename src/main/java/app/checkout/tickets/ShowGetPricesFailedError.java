/*
 * State reporting that prices could not be fetched, holding an ErrorResponse. Unlike the cart
 * error states, the constructor passes nothing to Th.k_2.f and stores the response as given.
 */
package app.checkout.tickets;

import ee.syrenor.base.dto.ErrorResponse;

public final class ShowGetPricesFailedError extends ShowSelectionState {
    public final ErrorResponse error;

    public ShowGetPricesFailedError(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowGetPricesFailedError)) {
            return false;
        }

        ShowGetPricesFailedError other = (ShowGetPricesFailedError) o;

        if (!Th.k_2.a(error, other.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse error = this.error;
        // A null error hashes as 0, so all states without a response share that hash.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGetPricesFailedError(error=" + error + ")";
    }
}
