package time;

import app.startup.RegionConfig;

import java.util.TimeZone;

/** The time zone an area gets when the API names none: the region's (its cinemas' local time), not the device's. */
public final class TimeZones {
    public static final TimeZone DEFAULT = RegionConfig.timeZone;

    private TimeZones() {}
}
