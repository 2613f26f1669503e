/*
 * Given a ScheduleDatesResult, calls loadEventWithShows on the EventWithShowsUseCase held by
 * scheduleProvider. It passes the stored start and end millis plus the result's first and last
 * calendars and returns that Single. Any input that is not a ScheduleDatesResult fails the cast in
 * apply.
 */
package app.film;

import app.functional.Transform;
import app.schedule2.ScheduleDatesResult;

public final class ScheduleDatesMapper implements Transform {
    public final ScheduleProvider scheduleProvider;
    public final long startMillis;
    public final long endMillis;

    public ScheduleDatesMapper(ScheduleProvider scheduleProvider, long startMillis, long endMillis) {
        this.scheduleProvider = scheduleProvider;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleDatesResult scheduleDatesResult = (ScheduleDatesResult) obj;
        Th.k_2.f("datesResult", scheduleDatesResult);
        return this.scheduleProvider.eventWithShowsUseCase.loadEventWithShows(this.startMillis, this.endMillis, scheduleDatesResult.first, scheduleDatesResult.last);
    }
}
