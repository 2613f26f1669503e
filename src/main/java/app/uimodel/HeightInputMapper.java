package app.uimodel;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.entity.EventItem;

/**
 * Turns a movie card's event into the row item that the card-height rule (a_2.a) looks at; an
 * event with show dates has tickets.
 */
public final class HeightInputMapper {
    private HeightInputMapper() {
    }

    public static EventItem map(Event event) {
        return new EventItem(event, !event.showDates.isEmpty());
    }
}
