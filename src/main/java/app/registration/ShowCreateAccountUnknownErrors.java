/*
 * Registration action holding a non-null list of errors, stored as Object but built from a List.
 * The action handler casts it back to List and expects RetrofitError elements when building one
 * combined dialog message.
 */
package app.registration;

import app.lang.NullChecks;

import java.util.List;

public final class ShowCreateAccountUnknownErrors extends RegistrationAction {

    public final Object errors;

    public ShowCreateAccountUnknownErrors(List errors) {
        NullChecks.checkParameter("errors", errors);
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCreateAccountUnknownErrors)) {
            return false;
        }
        return NullChecks.areEqual(
                this.errors,
                ((ShowCreateAccountUnknownErrors) other).errors);
    }

    @Override
    public final int hashCode() {
        // The list itself is hashed, so equal lists of equal errors give equal actions.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCreateAccountUnknownErrors(errors=" + this.errors + ')';
    }
}
