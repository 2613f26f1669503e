package app.timesource;

import app.time.DateFormatters;
import timeformat.TimeMapper;

/**
 * CalvoVanServiceFactory kind 16's product over the app's date formatters: the time mapper that the
 * component hands EventRepository and ShowRepository (DependencyFactory 9 and 10), which write their
 * request dates with it. Its API date string needs no parser.
 */
public final class TimeSourceRepository extends TimeMapper {
    public final DateFormatters timeSource;

    public TimeSourceRepository(DateFormatters timeSource) {
        super(null);
        this.timeSource = timeSource;
    }
}
