package format;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One date pattern bound to a locale and a time zone (DateFormatters' formatLocalTime, formatLocalDate…):
 * getFormat() gives the formatter that DateFormatters.format runs the calendar's time through.
 */
public final class DateFormatWrapper {
    public final String pattern;
    private final SimpleDateFormat format;

    public DateFormatWrapper(String pattern, Locale locale, TimeZone timeZone) {
        this.pattern = pattern;
        this.format = new SimpleDateFormat(pattern, locale);
        this.format.setTimeZone(timeZone);
    }

    public final SimpleDateFormat getFormat() {
        return format;
    }
}
