/*
 * UI state for a failed tickets load that holds one ErrorResponse; equals, hashCode and toString
 * are all based on that error alone.
 */
package tickets;

import runtime.Checks;

import ee.syrenor.base.dto.ErrorResponse;

public final class ErrorUiState extends UiState {
    public final ErrorResponse error;

    public ErrorUiState(ErrorResponse error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorUiState)) {
            return false;
        }
        return Checks.areEqual(this.error, ((ErrorUiState) obj).error);
    }

    public int hashCode() {
        // A null error makes this throw, so UI states must be built with a non-null response.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ')';
    }
}
