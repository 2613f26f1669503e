/*
 * Holds the TimeMarker that ScreeningFilterCoroutine casts to CalendarHelper for same-day checks
 * and the current time.
 */
package app.screening;

import ee.syrenor.base.time.TimeMarker;

import jvminternal.NullChecks;

public final class ScreeningTimeFilter {
    public final TimeMarker timeCalc;

    public ScreeningTimeFilter(TimeMarker timeCalc) {
        NullChecks.checkParameter("timeCalc", timeCalc);
        this.timeCalc = timeCalc;
    }
}
