/*
 * A LandingResult that carries the RetrofitError from a failed request.
 * LandingViewModel.onRequestFailed creates one and publishes it on its relay. Equality and the
 * hash code depend only on the error.
 */
package app.landing;

import ee.syrenor.base.dto.RetrofitError;

public final class ErrorState extends LandingResult {
    public final RetrofitError error;

    public ErrorState(RetrofitError error) {
        this.error = error;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Th.k_2.a(this.error, ((ErrorState) obj).error);
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
