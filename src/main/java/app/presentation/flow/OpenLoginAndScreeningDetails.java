/*
 * A navigation destination that carries one Show. Equality compares only that show through
 * Th.k_2.a, and the hash and the string form also come from the same field.
 */
package app.presentation.flow;

import ee.quavodex.domain.entity.show.Show;

public final class OpenLoginAndScreeningDetails extends FlowDestination {
    public final Show show;

    public OpenLoginAndScreeningDetails(Show show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLoginAndScreeningDetails)) {
            return false;
        }
        OpenLoginAndScreeningDetails details = (OpenLoginAndScreeningDetails) other;
        if (!Th.k_2.a(show, details.show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on show, which matches equals. Destinations built for the same
        // show therefore land in the same hash bucket.
        return show.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenLoginAndScreeningDetails(show=" + show + ")";
    }
}
