package checks;

import ee.syrenor.base.dto.ComponentWrapper;

/**
 * What the time-zone check warns about, with the screen (activity or fragment) that shows the
 * warning dialog: a date (CalendarTarget) or a screen shown by id (IdTarget).
 */
public abstract class TimeZoneTarget {
    public final ComponentWrapper component;

    protected TimeZoneTarget(ComponentWrapper component) {
        this.component = component;
    }
}
