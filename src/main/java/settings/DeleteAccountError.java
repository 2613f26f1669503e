/*
 * Settings event that carries the RetrofitError of a failed account deletion. Equality depends
 * only on that error.
 */
package settings;

import ee.syrenor.base.dto.RetrofitError;

import runtime.Intrinsics;

public final class DeleteAccountError extends SettingsEvent {
    public final RetrofitError error;

    public DeleteAccountError(RetrofitError retrofitError) {
        this.error = retrofitError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountError)) {
            return false;
        }
        DeleteAccountError deleteAccountError = (DeleteAccountError) obj;
        // Two events are equal whenever Intrinsics.areEqual accepts their errors, even if they are
        // distinct objects.
        return Intrinsics.areEqual(this.error, deleteAccountError.error);
    }

    @Override
    public final int hashCode() {
        // This calls error.hashCode(), so an event built with a null error throws
        // NullPointerException here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAccountError(error=" + this.error + ")";
    }
}
