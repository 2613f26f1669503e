/*
 * State reporting why tickets cannot be offered, keyed only on a TicketAvailabilityReason that the
 * constructor passes to Th.k_2.f before storing it.
 */
package app.checkout.tickets;

import availability.TicketAvailabilityReason;

public final class ShowTicketsNotAvailableError extends ShowSelectionState {
    public final TicketAvailabilityReason reason;

    public ShowTicketsNotAvailableError(TicketAvailabilityReason reason) {
        super();
        Th.k_2.f("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowTicketsNotAvailableError)) {
            return false;
        }

        ShowTicketsNotAvailableError other = (ShowTicketsNotAvailableError) o;

        // The reason is compared by reference with != rather than through equals.
        if (this.reason != other.reason) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the reason's own hash with no extra mixing, since the reason is the only field.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTicketsNotAvailableError(reason=" + reason + ")";
    }
}
