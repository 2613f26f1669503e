package android.support.v4.media.session;

import app.time.CalendarHelper;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.entity.EventItem;
import ee.syrenor.base.time.TimeMarker;

import eventitems.EventItemCallbacks;

import java.util.Calendar;
import java.util.List;

/**
 * The app's row-layout function under the name the minified code gives it: a(items, timeCalc)
 * looks over the event items of one row (landing blocks, the details page's related events, the
 * movie cards) and says which optional lines some card shows, so the others keep room for them.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * A release date counts while it is not yet past (today's release still shows); without a
     * clock (timeCalc null) no card shows one. A subtitle is an original title that is not blank
     * and differs from the title. A card shows buttons when its event has show dates or videos.
     */
    public static EventItemCallbacks a(List items, TimeMarker timeCalc) {
        boolean enabled = false;
        boolean hasSubtitle = false;
        boolean hasButtons = false;
        for (Object item : items) {
            Event event = ((EventItem) item).getEvent();
            Calendar release = event.getLocalRelease();
            if (release != null && timeCalc != null && !((CalendarHelper) timeCalc).isYesterdayOrBefore(release)) {
                enabled = true;
            }
            String original = event.originalTitle;
            if (original != null && !original.trim().isEmpty() && !original.equals(event.title)) {
                hasSubtitle = true;
            }
            if (!event.showDates.isEmpty() || !event.videos.isEmpty()) {
                hasButtons = true;
            }
        }
        return new EventItemCallbacks(enabled, hasSubtitle, hasButtons);
    }
}
