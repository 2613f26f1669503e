package app.callbacks;

import ee.quavodex.domain.entity.event.Event;

/** Search screen action: open the screenings of an event (the search result's details tap). */
public final class OpenEventDetails extends EventListAction {
    public final Event event;
    public final long selectedAreaId;

    public OpenEventDetails(Event event, long selectedAreaId) {
        super();
        this.event = event;
        this.selectedAreaId = selectedAreaId;
    }
}
