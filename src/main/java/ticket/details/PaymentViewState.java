/*
 * Holds the loaded ticket details: the show and its tickets, compared by value so that two loads
 * of the same data give equal states.
 */
package ticket.details;

import ee.quavodex.domain.entity.show.Show;

import java.util.List;
import java.util.Objects;

/** The loaded ticket details: the show and the tickets bought for it (one pager page each). */
public final class PaymentViewState extends TicketDetailsState {
    public final Show show;
    public final List tickets;

    public PaymentViewState(Show show, List tickets) {
        this.show = show;
        this.tickets = tickets;
    }

    /**
     * Overrides the base class's false, so the add-to-calendar menu appears only in this state.
     */
    @Override
    public boolean isMenuVisible() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentViewState)) return false;
        PaymentViewState other = (PaymentViewState) obj;
        return Objects.equals(show, other.show) && Objects.equals(tickets, other.tickets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(show, tickets);
    }
}
