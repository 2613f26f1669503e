/*
 * Value object asking the user to log in before buying tickets for a show; the handler sends only
 * the show's id to the login screen.
 */
package eventdetails;

import ee.quavodex.domain.entity.show.Show;

import runtime.Intrinsics;

public final class OpenLoginAndScreeningTickets extends EventDetailsAction {
    public final Show show;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenLoginAndScreeningTickets) && Intrinsics.a(this.show, ((OpenLoginAndScreeningTickets) other).show);
    }

    public int hashCode() {
        // The hash, like equality, rests entirely on the Show.
        return this.show.hashCode();
    }

    public String toString() {
        return "OpenLoginAndScreeningTickets(show=" + this.show + ")";
    }

    public OpenLoginAndScreeningTickets(Show show) {
        super();
        this.show = show;
    }
}
