package id;

import java.util.Calendar;

/** Parses the API's date and time strings; app.time.DateParser is the implementation. */
public interface TimeParser {
    Calendar parseDate(String text);

    Calendar parseDateTime(String text);

    Calendar parseUtcDateTime(String text);
}
