/*
 * Calendar checks against an injected CalendarSource clock: whether two values fall on the same
 * day, whether a date is yesterday or earlier, and moving a time to noon in place.
 */
package app.time;

import Th.k_2;

import datetime.TimeParser;

import ee.syrenor.base.time.TimeMarker;

import java.util.Calendar;

public final class CalendarHelper implements TimeMarker {
    public final CalendarSource clock;
    public final TimeParser dateParser;

    public CalendarHelper(TimeParser dateParser, CalendarSource timeSource) {
        this.clock = timeSource;
        this.dateParser = dateParser;
    }

    // Same era, year and day of year
    public final boolean isSameDay(Calendar t1, Calendar t2) {
        return t1 != null && t2 != null && t1.get(0) == t2.get(0)
                && t1.get(1) == t2.get(1) && t1.get(6) == t2.get(6);
    }

    public final boolean isYesterdayOrBefore(Calendar date) {
        if (date == null) {
            return false;
        }
        Calendar now = this.clock.now();
        // Field 5 is Calendar.DATE. With now at 10:00 on day D, 23:00 on D-1 matches yesterday and
        // gives true; 00:00 on D is 10 hours old and gives false.
        now.add(5, -1);
        if (isSameDay(date, now)) {
            return true;
        }
        Calendar now2 = this.clock.now();
        return date.before(now2) && now2.getTimeInMillis() - date.getTimeInMillis() >= 86400000L;
    }

    public final void setToNoon(Calendar dateTime) {
        k_2.f("dateTime", dateTime);
        // These fields are hour of day, minute, second and millisecond; the date fields keep their
        // values.
        dateTime.set(11, 12);
        dateTime.set(12, 0);
        dateTime.set(13, 0);
        dateTime.set(14, 0);
    }
}
