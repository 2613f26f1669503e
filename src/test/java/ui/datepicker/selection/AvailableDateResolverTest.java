/*
 * Tests AvailableDateResolver on days at noon within one fixed month. nextAvailableDate returns
 * the first listed day strictly after the given one, or NoDateResult.INSTANCE when no later day is
 * listed. resolveValidDate moves a day that is not listed to the next listed day.
 */
package ui.datepicker.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.time.CalendarHelper;
import app.time.CalendarSource;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class AvailableDateResolverTest {
    private final CalendarSource clock = new CalendarSource();
    /**
     * The resolver and its CalendarHelper share one real CalendarSource.
     */
    private final AvailableDateResolver resolver = new AvailableDateResolver(new CalendarHelper(null, clock), clock);

    private static Calendar day(int dayOfMonth) {
        return new GregorianCalendar(2026, Calendar.MARCH, dayOfMonth, 12, 0);
    }

    @Test
    public void nextAvailableDateIsTheFirstLaterDayOrNone() {
        // From day 3 the result is 7, because the equal day 3 is skipped.
        AvailableDateResult next = (AvailableDateResult) resolver.nextAvailableDate(Arrays.asList(day(3), day(7), day(9)), day(3));
        assertEquals(7, next.date.get(Calendar.DAY_OF_MONTH));
        // Day 7 is the last listed day, so there is no next day and the shared NoDateResult
        // instance is returned.
        assertSame(NoDateResult.INSTANCE, resolver.nextAvailableDate(Arrays.asList(day(3), day(7)), day(7)));
    }

    @Test
    public void anUnavailableDateMovesToTheNextAvailableOne() {
        // Day 5 is not listed, so the result moves on to day 9, the next day that is listed.
        assertEquals(9, resolver.resolveValidDate(Arrays.asList(day(3), day(9)), day(5)).get(Calendar.DAY_OF_MONTH));
    }
}
