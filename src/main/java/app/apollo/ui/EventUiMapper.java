/*
 * Turns event data into display text. It builds a subtitle item that pairs the local title with an
 * original title when that title differs, and a release-date label for upcoming events.
 * getEventDateText relies on getEventCalendar to filter out missing or past releases, then chooses
 * between a same-day string and a formatted date.
 */
package app.apollo.ui;

import android.content.Context;

import app.ui3.TitleItem;
import ee.syrenor.base.time.TimeMarker;
import ee.quavodex.domain.entity.event.Event;
import presentation.model.LocalItem;
import presentation.model.OriginalItem;
import app.share.ShareUtils;
import app.time.CalendarHelper;
import app.time.DateFormatters;
import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

import java.util.Calendar;

public abstract class EventUiMapper {
    public static final TitleItem createEventSubtitle(Event event, Context context) {
        String title;
        String originalTitle;
        Th.k_2.f("context", context);
        if (event != null) {
            title = event.title;
        } else {
            title = null;
        }
        if (event != null) {
            originalTitle = event.originalTitle;
        } else {
            originalTitle = null;
        }
        // Show the original title only when it is present and differs from the local one
        if (!ShareUtils.isBlankOrNone(originalTitle) && !ShareUtils.contentEquals(title, originalTitle)) {
            return new OriginalItem(PaymentErrorMessages.getMessage(context, title), PaymentErrorMessages.getMessage(context, originalTitle));
        }
        return new LocalItem(PaymentErrorMessages.getMessage(context, title));
    }

    public static final String getEventDateText(Event event, Context context, ValueFormatter resourceFormatter) {
        Th.k_2.f("<this>", event);
        Th.k_2.f("context", context);
        Th.k_2.f("toolkit", resourceFormatter);
        // resourceFormatter must be a PriceFormatter and its timeCalc a CalendarHelper; any other
        // implementation fails these casts with ClassCastException.
        PriceFormatter toolkit = (PriceFormatter) resourceFormatter;
        TimeMarker timeCalc = toolkit.timeCalc;
        Calendar eventCalendar = getEventCalendar(event, timeCalc);
        if (eventCalendar == null) {
            return null;
        }
        CalendarHelper calendarHelper = (CalendarHelper) timeCalc;
        // The comparison is against calendarHelper.clock.now(), so an event later today gets the
        // fixed string 2131952429 rather than a date.
        if (calendarHelper.isSameDay(eventCalendar, calendarHelper.clock.now())) {
            return context.getString(2131952429);
        }
        DateFormatters timeFormatter = (DateFormatters) toolkit.timeFormatter;
        // getClass() throws NullPointerException here when timeFormatter is null, before format is
        // reached.
        timeFormatter.getClass();
        // The date is formatted with getFormatLocalDate() and inserted as the single argument of
        // string 2131952431.
        return context.getString(2131952431, timeFormatter.format(eventCalendar, timeFormatter.getFormatLocalDate()));
    }

    public static final Calendar getEventCalendar(Event event, TimeMarker timeMarker) {
        Th.k_2.f("<this>", event);
        Th.k_2.f("timeCalc", timeMarker);
        // Returns only upcoming releases. It gives null when localRelease is missing or isYesterdayOrBefore
        // reports it past, so callers treat null as nothing to show.
        Calendar localRelease = event.getLocalRelease();
        if (localRelease != null && !((CalendarHelper) timeMarker).isYesterdayOrBefore(localRelease)) {
            return localRelease;
        }
        return null;
    }
}
