package app.presentation.flow;

import ee.quavodex.domain.entity.show.Show;

import Th.k_2;

/**
 * A schedule event naming the show whose screening details should open. Two events are equal when
 * k_2.a says their shows match. hashCode calls show.hashCode() directly, so it needs a non-null
 * show.
 */
public final class OpenScreeningDetails extends ScheduleEvent {
    public final Show show;

    public OpenScreeningDetails(final Show show) {
        this.show = show;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenScreeningDetails)) {
            return false;
        }
        final OpenScreeningDetails openScreeningDetails = (OpenScreeningDetails) o;
        if (!k_2.a(this.show, openScreeningDetails.show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.show.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenScreeningDetails(show=" + this.show + ")";
    }
}
