package app.timesource;

import app.report.ReportSource;
import app.time.DateFormatters;

/**
 * The report source that the Markus API client is built with (CalvoVanServiceFactory kind 16, over
 * the app's date formatters).
 */
public final class TimeSourceRepository implements ReportSource {
    public final DateFormatters timeSource;

    public TimeSourceRepository(DateFormatters timeSource) {
        this.timeSource = timeSource;
    }
}
