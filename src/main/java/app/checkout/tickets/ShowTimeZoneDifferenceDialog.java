/*
 * State asking for a dialog about a time zone difference, carrying the show's start time as a
 * Calendar; the constructor stores it without any helper call.
 */
package app.checkout.tickets;

import java.util.Calendar;

public final class ShowTimeZoneDifferenceDialog extends ShowSelectionState {
    public final Calendar showStartTime;

    public ShowTimeZoneDifferenceDialog(Calendar showStartTime) {
        this.showStartTime = showStartTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowTimeZoneDifferenceDialog)) {
            return false;
        }

        ShowTimeZoneDifferenceDialog other = (ShowTimeZoneDifferenceDialog) o;

        if (!Th.k_2.a(showStartTime, other.showStartTime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null start time hashes as 0; otherwise Calendar.hashCode is used, and that value
        // changes if the calendar is modified afterwards.
        return showStartTime == null ? 0 : showStartTime.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTimeZoneDifferenceDialog(showStartTime=" + showStartTime + ")";
    }
}
