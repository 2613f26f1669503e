/*
 * Immutable snapshot of the ticket screen: a list of items and an optional seat availability.
 * Equality compares both fields, and hashCode counts a null availability as 0. copy$default builds
 * a new state, taking each field from the old state or the arguments as a bit mask selects.
 */
package checkout.payment;

import ee.quavodex.domain.entity.ticket.SeatAvailability;

import java.util.List;

public final class TicketScreenState {
    public final List items;
    public final SeatAvailability seatAvailability;

    public TicketScreenState(List list, SeatAvailability seatAvailability) {
        this.items = list;
        this.seatAvailability = seatAvailability;
    }

    // Bit 1 of the mask keeps the current items, bit 2 the current seat availability
    public static TicketScreenState copy$default(TicketScreenState ticketScreenState, List list,
            SeatAvailability seatAvailability, int i) {
        // Mask 1 keeps the old items and takes the given availability, mask 2 does the reverse,
        // mask 3 copies both old fields, and mask 0 uses both arguments.
        if ((i & 1) != 0) {
            list = ticketScreenState.items;
        }
        SeatAvailability availability = (i & 2) != 0 ? ticketScreenState.seatAvailability : seatAvailability;
        return new TicketScreenState(list, availability);
    }

    @Override
    public final String toString() {
        return "TicketScreenState(items=" + this.items + ", seatAvailability=" + this.seatAvailability + ")";
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, while seatAvailability may be null.
        int hashCode = this.items.hashCode() * 31;
        SeatAvailability seatAvailability = this.seatAvailability;
        return hashCode + (seatAvailability == null ? 0 : seatAvailability.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketScreenState)) {
            return false;
        }
        TicketScreenState ticketScreenState = (TicketScreenState) obj;
        if (!Th.k_2.a(this.items, ticketScreenState.items)) {
            return false;
        }
        return Th.k_2.a(this.seatAvailability, ticketScreenState.seatAvailability);
    }
}
