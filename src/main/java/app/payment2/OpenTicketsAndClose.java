/*
 * An effect that tells the payment screen to open the tickets screen for one Show.
 * PaymentEffectCollector handles it by hiding the progress indicator, mapping the show and opening
 * tickets. Equality and hash depend only on showWithTickets, so two effects built for equal shows
 * compare equal.
 */
package app.payment2;

import ee.quavodex.domain.entity.show.Show;

import Th.k_2;

public final class OpenTicketsAndClose extends PaymentEffect {
    public final Show showWithTickets;

    public OpenTicketsAndClose(Show showWithTickets) {
        k_2.f("showWithTickets", showWithTickets);
        this.showWithTickets = showWithTickets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenTicketsAndClose)) return false;
        OpenTicketsAndClose openTicketsAndClose = (OpenTicketsAndClose) other;
        if (!k_2.a(showWithTickets, openTicketsAndClose.showWithTickets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return showWithTickets.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTicketsAndClose(showWithTickets=" + showWithTickets + ")";
    }
}
