/*
 * Builds and holds the date and time formatters. The constructor stores the time and date patterns
 * and calls initFormatters with the SessionManager, which supplies a label used as the Locale and
 * the local time zone; all nine DateFormatWrapper fields are then set. format turns a Calendar
 * into text through a chosen wrapper, and isTomorrow checks against the clock of the
 * CalendarHelper that the SessionManager returns.
 */
package app.time;

import Th.k_2;

import app.calc.CalculationSource;

import compose.ComposeNodeHelper;

import datetime.TimeConstants;
import datetime.TimeFormatter;

import format.DateFormatWrapper;

import logging.Logger3;

import app.eventbus.SessionManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatters implements TimeFormatter {
    public DateFormatWrapper formatLocalTime;
    public DateFormatWrapper formatLocalDate;
    public DateFormatWrapper formatDateTime;
    public DateFormatWrapper formatWeekdayDate;
    public DateFormatWrapper formatWeekday;
    public DateFormatWrapper formatLongWeekday;
    public DateFormatWrapper formatDayMonth;
    public DateFormatWrapper formatIsoDate;
    public DateFormatWrapper formatIsoDateTime;
    public final SessionManager dateHelperProvider;
    public final String timeFormat;
    public final String dateFormat;

    public DateFormatters(SessionManager dateHelperProvider, String timeFormat, String dateFormat) {
        k_2.f("timeFormat", timeFormat);
        k_2.f("dateFormat", dateFormat);
        this.dateHelperProvider = dateHelperProvider;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        initFormatters(dateHelperProvider);
    }

    public final String formatOrNull(Calendar calendar, DateFormatWrapper targetFormat) {
        if (calendar == null) {
            return null;
        }
        return format(calendar, targetFormat);
    }

    public final String format(Calendar calendar, DateFormatWrapper targetFormat) {
        k_2.f("datetime", calendar);
        k_2.f("targetFormat", targetFormat);
        // Only the calendar's instant is used; its own time zone is dropped and the wrapper's zone
        // decides the fields. For example, 23:30 UTC formatted with a UTC+2 wrapper shows 01:30 of
        // the next day.
        String format = targetFormat.getFormat().format(calendar.getTime());
        k_2.e("format(...)", format);
        return format;
    }

    public final DateFormatWrapper getFormatLocalDate() {
        DateFormatWrapper dateFormatWrapper = this.formatLocalDate;
        if (dateFormatWrapper != null) {
            return dateFormatWrapper;
        }
        // The constructor sets this field, so a null here means the public field was cleared
        // afterwards. If k_2.m returns, throw null raises NullPointerException.
        k_2.m("formatLocalDate");
        throw null;
    }

    public final DateFormatWrapper getFormatLocalTime() {
        DateFormatWrapper dateFormatWrapper = this.formatLocalTime;
        if (dateFormatWrapper != null) {
            return dateFormatWrapper;
        }
        k_2.m("formatLocalTime");
        throw null;
    }

    public final void initFormatters(CalculationSource deviceLabel) {
        // The label becomes the language part of the Locale, with no country part. This locale is
        // used by every wrapper except the two ISO ones.
        Locale locale = new Locale(deviceLabel.getLabel());
        Logger3.instance.debug("initFormatters: " + locale);
        Locale isoLocale = TimeConstants.isoLocale;
        // The ISO wrappers use the fixed ISO locale but still take the local time zone from
        // getDetails(), so their output is local time, not UTC.
        TimeZone isoTimeZone = deviceLabel.getDetails().localTimeZone;
        this.formatIsoDate = new DateFormatWrapper("yyyy-MM-dd", isoLocale, isoTimeZone);
        this.formatIsoDateTime = new DateFormatWrapper("yyyy-MM-dd'T'HH:mm:ss", isoLocale, isoTimeZone);
        TimeZone timeZone = deviceLabel.getDetails().localTimeZone;
        String timeFormat = this.timeFormat;
        // Calling initFormatters again replaces every wrapper, so a wrapper fetched earlier keeps
        // its old locale and zone.
        this.formatLocalTime = new DateFormatWrapper(timeFormat, locale, timeZone);
        String dateFormat = this.dateFormat;
        this.formatLocalDate = new DateFormatWrapper(dateFormat, locale, timeZone);
        this.formatDateTime = new DateFormatWrapper(atd.aa.a_2.A(timeFormat, " ", dateFormat), locale, timeZone);
        this.formatWeekdayDate = new DateFormatWrapper(ComposeNodeHelper.concat("EEE ", dateFormat), locale, timeZone);
        this.formatWeekday = new DateFormatWrapper("EEE", locale, timeZone);
        this.formatLongWeekday = new DateFormatWrapper("EEEE", locale, timeZone);
        this.formatDayMonth = new DateFormatWrapper("d MMM", locale, timeZone);
    }

    public final boolean isTomorrow(Calendar calendar) {
        CalendarHelper calendarHelper = (CalendarHelper) this.dateHelperProvider.getTimeService();
        // A null calendar gives false through isSameDay's null check. At 23:59 on day D, any time
        // on D+1 counts as tomorrow.
        Calendar now = calendarHelper.clock.now();
        now.add(5, 1);
        return calendarHelper.isSameDay(calendar, now);
    }
}
