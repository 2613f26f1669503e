/*
 * Tickets result for a failure that holds one ErrorResponse, with equality, hash and text all
 * based on that error alone.
 */
package tickets;

import runtime.Checks;

import ee.syrenor.base.dto.ErrorResponse;

public final class ErrorResult extends TicketsResult {
    public final ErrorResponse error;

    public ErrorResult(ErrorResponse error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Checks.areEqual(this.error, ((ErrorResult) obj).error);
    }

    public int hashCode() {
        // hashCode dereferences error directly, so an instance built with a null error throws
        // here.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ')';
    }
}
