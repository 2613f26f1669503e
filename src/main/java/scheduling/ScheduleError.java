package scheduling;

import ee.syrenor.base.dto.RetrofitError;

/** A failed schedule load as the schedule data stream reports it: the error to show. */
public final class ScheduleError {
    public final RetrofitError error;

    public ScheduleError(RetrofitError error) {
        this.error = error;
    }
}
