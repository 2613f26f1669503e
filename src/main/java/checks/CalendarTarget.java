package checks;

import ee.syrenor.base.dto.ComponentWrapper;

import java.util.Calendar;

/** A time-zone check for one instant (a show's start time): the offsets are compared then. */
public final class CalendarTarget extends TimeZoneTarget {
    public final Calendar calendar;

    public CalendarTarget(ComponentWrapper component, Calendar calendar) {
        super(component);
        this.calendar = calendar;
    }
}
