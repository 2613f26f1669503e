/*
 * Value holder pairing a FilmPrint with its news and related-events lists, with equality and
 * hashing over all three fields.
 */
package app.film;

import ee.quavodex.domain.entity.show.FilmPrint;
import helpers.ComposeNodeHelper;

import java.util.List;

public final class EventResult {
    public final FilmPrint filmPrint;
    public final List news;
    public final List relatedEvents;

    public EventResult(FilmPrint filmPrint, List news, List relatedEvents) {
        this.filmPrint = filmPrint;
        this.news = news;
        this.relatedEvents = relatedEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventResult)) {
            return false;
        }
        EventResult eventResult = (EventResult) obj;
        return Th.k_2.a(this.filmPrint, eventResult.filmPrint) && Th.k_2.a(this.news, eventResult.news) && Th.k_2.a(this.relatedEvents, eventResult.relatedEvents);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on filmPrint and relatedEvents directly, so a null in either throws
        // NullPointerException. news goes through ComposeNodeHelper.combineHash together with the
        // scaled filmPrint hash.
        return ComposeNodeHelper.combineHash(this.filmPrint.hashCode() * 31, 31, this.news) + this.relatedEvents.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads Result(filmPrint=…, news=…, relatedEvents=…), labelled Result rather than
        // EventResult.
        return atd.aa.a_2.C(new StringBuilder("Result(filmPrint=").append(this.filmPrint).append(", news=").append(this.news).append(", relatedEvents="), this.relatedEvents, ")");
    }
}
