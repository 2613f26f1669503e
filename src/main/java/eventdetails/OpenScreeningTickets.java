/*
 * Value object for going straight to checkout for a show; ShowTicketsEmitter posts it, and
 * EventDetailsActionHandler builds the checkout intent from the show's id.
 */
package eventdetails;

import ee.quavodex.domain.entity.show.Show;

import runtime.Intrinsics;

public final class OpenScreeningTickets extends EventDetailsAction {
    public final Show show;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenScreeningTickets) && Intrinsics.a(this.show, ((OpenScreeningTickets) other).show);
    }

    public int hashCode() {
        // The hash, like equality, depends only on the Show.
        return this.show.hashCode();
    }

    public String toString() {
        return "OpenScreeningTickets(show=" + this.show + ")";
    }

    public OpenScreeningTickets(Show show) {
        super();
        Intrinsics.f("show", show);
        this.show = show;
    }
}
