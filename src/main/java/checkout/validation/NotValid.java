/*
 * A ValidationResult that carries an EmailValidationError; equals compares only the error, through
 * k_2.a, and the hash is the error's own hash, so both depend on the same field.
 */
package checkout.validation;

import Th.k_2;

import app.ui.ValidationResult;

import ee.quavodex.domain.entity.error.EmailValidationError;

public final class NotValid extends ValidationResult {

    public final EmailValidationError error;

    public NotValid(EmailValidationError error) {
        k_2.f("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotValid)) {
            return false;
        }
        NotValid that = (NotValid) other;
        if (!k_2.a(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "NotValid(error=" + this.error + ")";
    }

}
