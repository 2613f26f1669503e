/*
 * Bundles a TimeParser and a CalendarSource into one object whose public final fields are fixed by
 * the constructor.
 */
package app.showstate;

import app.time.CalendarSource;

import id.TimeParser;

public final class ShowStateMappers {
    public final TimeParser idMapper;
    public final CalendarSource viewMapper;

    public ShowStateMappers(TimeParser idMapper, CalendarSource viewMapper) {
        this.idMapper = idMapper;
        this.viewMapper = viewMapper;
    }
}
