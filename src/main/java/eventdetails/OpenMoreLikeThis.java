/*
 * Value object for opening a similar event's details while keeping the selected area; the handler
 * uses the event's id and this area id.
 */
package eventdetails;

import ee.quavodex.domain.entity.event.Event;

import runtime.Intrinsics;

public final class OpenMoreLikeThis extends EventDetailsAction {
    public final Event event;
    public final long selectedAreaId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMoreLikeThis)) {
            return false;
        }
        OpenMoreLikeThis openMoreLikeThis = (OpenMoreLikeThis) other;
        return Intrinsics.a(this.event, openMoreLikeThis.event) && this.selectedAreaId == openMoreLikeThis.selectedAreaId;
    }

    public int hashCode() {
        // Written area-first, but this is the usual 31-based result: event hash e and area 5 give
        // e * 31 + 5.
        return Long.hashCode(this.selectedAreaId) + (this.event.hashCode() * 31);
    }

    public String toString() {
        return "OpenMoreLikeThis(event=" + this.event + ", selectedAreaId=" + this.selectedAreaId + ")";
    }

    public OpenMoreLikeThis(Event event, long selectedAreaId) {
        super();
        Intrinsics.f("event", event);
        this.event = event;
        this.selectedAreaId = selectedAreaId;
    }
}
