package timeformat;

import datetime.TimeConstants;
import id.TimeParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Writes a calendar as the API's local date-time string, the form that the parser reads back
 * (the startdate/enddate query values). The first commit also names it app.datemapping.DateTimeMapper,
 * timing.TimeMapper, timemapping.TimeMapper, formatting.TimeMapper and apidate.TimeMapper.
 */
public class TimeMapper {
    public final TimeParser timeParser;

    public TimeMapper(TimeParser timeParser) {
        this.timeParser = timeParser;
    }

    /** No calendar (a landing block's filter with no start or end date) gives no value, so the query leaves it out. */
    public final String format(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", TimeConstants.parseLocale);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
