/*
 * Checks isYesterdayOrBefore on times built from the clock's own now() in Tallinn time: one and
 * seven days back count, while two hours ahead and null do not.
 */
package app.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class CalendarHelperTest {

    @Test
    public void yesterdayOrBeforeFollowsTheLocalClock() {
        CalendarSource clock = new CalendarSource();
        clock.localTimeZone = TimeZone.getTimeZone("Europe/Tallinn");
        CalendarHelper helper = new CalendarHelper(null, clock);

        Calendar yesterday = clock.now();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar lastWeek = clock.now();
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        Calendar later = clock.now();
        // Near midnight two hours ahead is already tomorrow, which is still not yesterday or
        // before, so this case holds at any hour the test runs.
        later.add(Calendar.HOUR_OF_DAY, 2);

        assertTrue(helper.isYesterdayOrBefore(yesterday));
        assertTrue(helper.isYesterdayOrBefore(lastWeek));
        assertFalse(helper.isYesterdayOrBefore(later));
        assertFalse(helper.isYesterdayOrBefore(null));
    }
}
