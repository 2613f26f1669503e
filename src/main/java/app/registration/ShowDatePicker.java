/*
 * Registration action that asks for a date picker and optionally carries the date to preselect.
 * Null is allowed, and then the picker gets no date argument.
 */
package app.registration;

import app.lang.NullChecks;

import java.util.Calendar;

public final class ShowDatePicker extends RegistrationAction {
    public final Calendar current;

    public ShowDatePicker(final Calendar current) {
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDatePicker)) {
            return false;
        }
        return NullChecks.areEqual(
                this.current,
                ((ShowDatePicker) other).current);
    }

    @Override
    public final int hashCode() {
        final Calendar c2 = this.current;
        // A null date hashes to 0 instead of throwing.
        return c2 == null ? 0 : c2.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDatePicker(current=" + this.current + ')';
    }
}
