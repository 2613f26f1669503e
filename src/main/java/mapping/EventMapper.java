package mapping;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.entity.EventItem;

/** Maps an event to the card that lists it (the event details' "more like this" row). */
public final class EventMapper {
    private EventMapper() {
    }

    /** The event's card; it has tickets to sell when the event has show dates. */
    public static EventItem toItem(Event event) {
        return new EventItem(event, !event.showDates.isEmpty());
    }
}
