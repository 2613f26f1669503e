package app.time;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The app's clock: the current time as a Calendar in the local time zone, which starts as the
 * region's zone and follows the chosen area afterwards.
 */
public class CalendarSource {
    public TimeZone localTimeZone = TimeZone.getDefault();

    /** The current time in the local time zone. */
    public Calendar now() {
        return Calendar.getInstance(localTimeZone);
    }

    /** The current time in the local time zone (as now()). */
    public Calendar timeInstance() {
        return now();
    }
}
