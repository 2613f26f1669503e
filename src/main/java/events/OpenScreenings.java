package events;

import analytics.ScreenName;

import ee.quavodex.domain.entity.event.Event;

/** Open an event's screenings for the selected area, from the given screen. */
public final class OpenScreenings extends EventAction {
    public final Event event;
    public final long option;
    public final ScreenName source;

    public OpenScreenings(Event event, long option, ScreenName source) {
        this.event = event;
        this.option = option;
        this.source = source;
    }
}
