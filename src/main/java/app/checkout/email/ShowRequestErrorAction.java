/*
 * Action carrying the RetrofitError of a failed confirm request, which the effect handler shows as
 * an error dialog. Equality, hash and text all come from that one error.
 */
package app.checkout.email;

import Th.k_2;

import ee.syrenor.base.dto.RetrofitError;

public final class ShowRequestErrorAction
extends CheckoutEmailAction {
    public final RetrofitError error;

    public ShowRequestErrorAction(RetrofitError retrofitError) {
        k_2.f("error", (Object)retrofitError);
        this.error = retrofitError;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowRequestErrorAction)) {
            return false;
        }
        if (!k_2.a((Object)this.error, (Object)((ShowRequestErrorAction)(object = (ShowRequestErrorAction)object)).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowRequestError(error=" + this.error + ")";
    }
}
