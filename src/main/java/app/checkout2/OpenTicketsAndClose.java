/*
 * Checkout action wrapping a Show. PaymentActionHandler converts the Show with
 * ShowMapper.toApiShow and then opens the tickets screen. The hash follows the Show's hashCode,
 * and toString embeds the Show's own string.
 */
package app.checkout2;

import Th.k_2;

import ee.quavodex.domain.entity.show.Show;

public final class OpenTicketsAndClose extends CheckoutAction {
    public final Show showWithTickets;

    public OpenTicketsAndClose(Show show) {
        k_2.f("showWithTickets", show);
        this.showWithTickets = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTicketsAndClose)) {
            return false;
        }
        OpenTicketsAndClose openTicketsAndClose = (OpenTicketsAndClose) obj;
        if (!k_2.a(this.showWithTickets, openTicketsAndClose.showWithTickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.showWithTickets.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTicketsAndClose(showWithTickets=" + this.showWithTickets + ")";
    }
}
