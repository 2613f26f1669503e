package time;

import java.util.TimeZone;

/** The time zone an area gets when the API names none: the device's. */
public final class TimeZones {
    public static final TimeZone DEFAULT = TimeZone.getDefault();

    private TimeZones() {}
}
