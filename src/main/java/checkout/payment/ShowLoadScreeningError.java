/*
 * Carries the RetrofitError from a failed screening load, which CheckoutActionHandler formats into
 * an error dialog's message. Equality and hash depend on error alone, and hashCode needs error to
 * be non-null.
 */
package checkout.payment;

import ee.syrenor.base.dto.RetrofitError;

public final class ShowLoadScreeningError extends CheckoutAction {
    public final RetrofitError error;

    public ShowLoadScreeningError(RetrofitError retrofitError) {
        super();
        this.error = retrofitError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoadScreeningError)) {
            return false;
        }
        return Th.k_2.a(this.error, ((ShowLoadScreeningError) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowLoadScreeningError(error=" + this.error + ")";
    }
}
