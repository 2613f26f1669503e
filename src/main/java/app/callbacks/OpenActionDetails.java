/*
 * Value object for an event-list action that carries an Event and a selected area id; equals,
 * hashCode and toString all depend on both fields.
 */
package app.callbacks;

import ee.quavodex.domain.entity.event.Event;

public final class OpenActionDetails extends EventListAction {
    public final Event event;
    public final long selectedAreaId;

    public OpenActionDetails(Event event, long selectedAreaId) {
        super();
        this.event = event;
        this.selectedAreaId = selectedAreaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenActionDetails)) {
            return false;
        }
        OpenActionDetails other = (OpenActionDetails) o;
        Event otherEvent = other.event;
        if (!Th.k_2.a(this.event, otherEvent)) {
            return false;
        }
        return selectedAreaId == other.selectedAreaId;
    }

    @Override
    public final int hashCode() {
        int result = event.hashCode() * 31;
        long areaId = this.selectedAreaId;
        // The long id is folded to an int by XORing its high and low halves: id 5 gives 5, and 1L
        // << 32 gives 0x100000001, which casts to int 1.
        return result + (int) (areaId ^ areaId >>> 32);
    }

    @Override
    public final String toString() {
        return "OpenActionDetails(event=" + event + ", selectedAreaId=" + selectedAreaId + ")";
    }
}
