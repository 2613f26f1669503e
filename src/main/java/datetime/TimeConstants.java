package datetime;

import java.util.Locale;
import java.util.TimeZone;

/** The fixed locales and zone that the API's date strings are read and written with. */
public final class TimeConstants {
    /** Locale of the API's local date and date-time strings. */
    public static final Locale parseLocale = Locale.ENGLISH;
    /** Locale of the ISO date strings. */
    public static final Locale isoLocale = Locale.US;
    /** The zone of the API's UTC ("...Z") strings. */
    public static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    private TimeConstants() {}
}
