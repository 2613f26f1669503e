/*
 * Value object for opening the full screenings list of one event in the selected area;
 * EventDetailsActionHandler passes both ids into the screenings intent.
 */
package eventdetails;

public final class OpenAllScreenings extends EventDetailsAction {
    public final long eventId;
    public final long selectedAreaId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAllScreenings)) {
            return false;
        }
        OpenAllScreenings openAllScreenings = (OpenAllScreenings) other;
        return this.eventId == openAllScreenings.eventId && this.selectedAreaId == openAllScreenings.selectedAreaId;
    }

    public int hashCode() {
        // The two hashes combine with factor 31: eventId 1 and selectedAreaId 2 give 1 * 31 + 2 =
        // 33.
        return (Long.hashCode(this.eventId) * 31) + Long.hashCode(this.selectedAreaId);
    }

    public String toString() {
        return "OpenAllScreenings(eventId=" + this.eventId + ", selectedAreaId=" + this.selectedAreaId + ")";
    }

    public OpenAllScreenings(long eventId, long selectedAreaId) {
        super();
        this.eventId = eventId;
        this.selectedAreaId = selectedAreaId;
    }
}
