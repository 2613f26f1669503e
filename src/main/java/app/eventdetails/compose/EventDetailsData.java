/*
 * Immutable snapshot of a loaded event screen: loading and refresh flags, title, header image, the
 * Event, five lists for screenings, gallery, links, news and related items, and whether screenings
 * are shown. equals, hashCode and toString are written by hand over all eleven fields in
 * declaration order, so a field added later must be added to all three and to the constructor.
 */
package app.eventdetails.compose;

import ee.quavodex.domain.entity.event.Event;
import java.util.List;

public final class EventDetailsData extends EventDetailsState {

    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final String title;
    public final String headerImageUrl;
    public final Event event;
    public final List screenings;
    public final List galleryItems;
    public final List links;
    public final List newsToRead;
    public final List moreLikeThis;
    public final boolean shouldShowScreenings;

    public EventDetailsData(boolean isInitialLoading, boolean isRefreshing, String title, String headerImageUrl,
                            Event event, List screenings, List galleryItems,
                            List links, List newsToRead, List moreLikeThis,
                            boolean shouldShowScreenings) {
        // title is the one reference parameter not passed to Th.k_2.f here. Correspondingly,
        // hashCode guards only title against null and calls hashCode directly on every other
        // reference field.
        Th.k_2.f("headerImageUrl", headerImageUrl);
        Th.k_2.f("event", event);
        Th.k_2.f("screenings", screenings);
        Th.k_2.f("galleryItems", galleryItems);
        Th.k_2.f("links", links);
        Th.k_2.f("newsToRead", newsToRead);
        Th.k_2.f("moreLikeThis", moreLikeThis);
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.title = title;
        this.headerImageUrl = headerImageUrl;
        this.event = event;
        this.screenings = screenings;
        this.galleryItems = galleryItems;
        this.links = links;
        this.newsToRead = newsToRead;
        this.moreLikeThis = moreLikeThis;
        this.shouldShowScreenings = shouldShowScreenings;
    }

    @Override
    public final String getTitle() { return title; }

    @Override
    public final boolean isRefreshing() { return isRefreshing; }

    @Override
    public final boolean equals(Object other) {
        // EventDetailsData is final and checked with instanceof, so an EventDetailsEmpty with the
        // same flags is never equal to a Data.
        if (this == other) return true;
        if (!(other instanceof EventDetailsData)) return false;
        EventDetailsData data = (EventDetailsData) other;
        if (isInitialLoading != data.isInitialLoading) return false;
        if (isRefreshing != data.isRefreshing) return false;
        if (!Th.k_2.a(title, data.title)) return false;
        if (!Th.k_2.a(headerImageUrl, data.headerImageUrl)) return false;
        if (!Th.k_2.a(event, data.event)) return false;
        if (!Th.k_2.a(screenings, data.screenings)) return false;
        if (!Th.k_2.a(galleryItems, data.galleryItems)) return false;
        if (!Th.k_2.a(links, data.links)) return false;
        if (!Th.k_2.a(newsToRead, data.newsToRead)) return false;
        if (!Th.k_2.a(moreLikeThis, data.moreLikeThis)) return false;
        if (shouldShowScreenings != data.shouldShowScreenings) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. With both
        // flags false the seed is 1237 * 31 + 1237 = 39584. Each later field multiplies the
        // running value by 31 before adding its own hash, and int overflow simply wraps.
        int result = (isInitialLoading ? 1231 : 1237) * 31 + (isRefreshing ? 1231 : 1237);
        // A null title hashes to 0, consistent with equals, which compares it through
        // Th.k_2.a.
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + headerImageUrl.hashCode();
        result = result * 31 + event.hashCode();
        result = result * 31 + screenings.hashCode();
        result = result * 31 + galleryItems.hashCode();
        result = result * 31 + links.hashCode();
        result = result * 31 + newsToRead.hashCode();
        result = result * 31 + moreLikeThis.hashCode();
        result = result * 31 + (shouldShowScreenings ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with Data( rather than the class name, matching the Empty( prefix used
        // by EventDetailsEmpty.
        return "Data(isInitialLoading=" + isInitialLoading
                + ", isRefreshing=" + isRefreshing
                + ", title=" + title
                + ", headerImageUrl=" + headerImageUrl
                + ", event=" + event
                + ", screenings=" + screenings
                + ", galleryItems=" + galleryItems
                + ", links=" + links
                + ", newsToRead=" + newsToRead
                + ", moreLikeThis=" + moreLikeThis
                + ", shouldShowScreenings=" + shouldShowScreenings
                + ")";
    }
}
