/*
 * UI-facing error result that wraps an ErrorResponse and also keeps the error's inner
 * RetrofitError taken at construction.
 */
package tickets;

import runtime.Checks;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;

public final class ErrorDetailsResult extends UiResult {
    public final ErrorResponse error;
    public final RetrofitError retrofitError;

    public ErrorDetailsResult(ErrorResponse error) {
        this.error = error;
        // error is dereferenced here, so it must be non-null. retrofitError is derived from error
        // and is left out of equals and hashCode.
        this.retrofitError = error.getError();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailsResult)) {
            return false;
        }
        return Checks.areEqual(this.error, ((ErrorDetailsResult) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Prints the same "Error(" prefix as ErrorResult and ErrorUiState, so log text alone does
        // not show which of these types it is.
        return "Error(error=" + this.error + ')';
    }
}
