/*
 * Turns a show's UTC start string into two strings, a server-format date and a local time,
 * returned together as a BundlePair. The injected interfaces are cast to DateParser and
 * DateFormatters, so other implementations fail with a ClassCastException.
 */
package app.show;

import Th.k_2;

import format.DateFormatWrapper;

import ee.quavodex.domain.entity.show.Show;

import id.TimeFormatter;
import id.TimeParser;

import java.util.Calendar;

import Eh.BundlePair;

import app.time.DateFormatters;
import app.time.DateParser;

public final class ShowTimeFormatter {

    public final TimeFormatter timeFormatter;
    public final TimeParser timeParser;

    public ShowTimeFormatter(TimeFormatter timeFormatter, TimeParser timeParser) {
        k_2.f("timeParser", timeParser);
        k_2.f("timeFormatter", timeFormatter);
        this.timeParser = timeParser;
        this.timeFormatter = timeFormatter;
    }

    // Returns the show time as server date and as local time; falls back to now if it can't be parsed.
    public final BundlePair formatShowTimes(Show show) {
        String str = show.dttmShowStartUtc;
        Calendar calendar = ((DateParser) this.timeParser).parseUtcDateTime(str);
        // The fallback Calendar uses the default time zone and locale.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        k_2.c(calendar);
        DateFormatters dateFormatters = (DateFormatters) this.timeFormatter;
        DateFormatWrapper dateFormatter = dateFormatters.formatIsoDate;
        // formatIsoDate must already be set on the formatter; if it is null, the call ends in a
        // throw labelled formatServerDate.
        if (dateFormatter != null) {
            // Both strings come from the same Calendar, so the date and the time describe one
            // instant.
            return new BundlePair(dateFormatters.format(calendar, dateFormatter), dateFormatters.format(calendar, dateFormatters.getFormatLocalTime()));
        }
        k_2.m("formatServerDate");
        throw null;
    }
}
