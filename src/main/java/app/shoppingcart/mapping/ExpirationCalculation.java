/*
 * Measures the gap in milliseconds between two UTC date-time strings, and holds the clock source
 * that callers read to turn that gap into a local moment.
 */
package app.shoppingcart.mapping;

import app.share.ShareUtils;
import app.time.CalendarSource;
import app.time.DateParser;
import id.TimeParser;

import java.util.Calendar;

public final class ExpirationCalculation {
    public final CalendarSource timeSource;
    public final TimeParser timeParser;

    public ExpirationCalculation(TimeParser timeParser, CalendarSource timeSource) {
        Th.k_2.f("timeSource", timeSource);
        Th.k_2.f("timeParser", timeParser);
        this.timeSource = timeSource;
        this.timeParser = timeParser;
    }

    /**
     * Returns the first time minus the second, so a later first argument gives a positive result:
     * 12:30:00 and 12:00:00 give 1,800,000. A null or empty string, or either string failing to
     * parse, gives 0.
     */
    public final long durationMillis(String str, String str2) {
        Long l;
        Long l2 = null;
        if (!ShareUtils.isNullOrEmpty(str) && !ShareUtils.isNullOrEmpty(str2)) {
            // The injected parser must be a DateParser, or this cast throws a ClassCastException.
            DateParser dateParser = (DateParser) this.timeParser;
            Calendar parseUtcDateTime = dateParser.parseUtcDateTime(str);
            if (parseUtcDateTime != null) {
                l = Long.valueOf(parseUtcDateTime.getTimeInMillis());
            } else {
                l = null;
            }
            Calendar parseUtcDateTime2 = dateParser.parseUtcDateTime(str2);
            if (parseUtcDateTime2 != null) {
                l2 = Long.valueOf(parseUtcDateTime2.getTimeInMillis());
            }
            if (l != null && l2 != null) {
                return l.longValue() - l2.longValue();
            }
        }
        return 0L;
    }
}
