/*
 * A Runnable that records landing-page data for one event id and announces it. Under the
 * SessionManager's eventBus lock it stores a LandingDataCache in moviesCache, then posts a
 * LandingPageEventDataResp carrying the same lists, flag and title.
 */
package app.eventbus;

import app.cache.LandingDataCache;
import ee.quavodex.domain.dto.LandingPageEventDataResp;

import java.util.List;

public final class LandingPageEventPoster implements Runnable {
    public final long eventId;

    public final String title;

    public final boolean enabled;

    public final List primaryItems;
    public final List secondaryItems;
    public final SessionManager owner;

    public LandingPageEventPoster(SessionManager owner, 
                                     List primaryItems, 
                                     List secondaryItems, 
                                     long eventId, 
                                     boolean enabled, 
                                     String title) {
        super();
        this.owner = owner;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.eventId = eventId;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public void run() {
        SessionManager manager = this.owner;
        List primary = this.primaryItems;
        List secondary = this.secondaryItems;
        long eventId = this.eventId;
        boolean enabled = this.enabled;
        String title = this.title;
        // The cache write comes before the post inside one synchronized block. Code locking the
        // same eventBus never sees one step without the other.
        synchronized(manager.eventBus) {
            LandingDataCache cache = new LandingDataCache(primary, secondary);
            manager.moviesCache.put(eventId, cache);
            LandingPageEventDataResp event = new LandingPageEventDataResp(eventId, primary, secondary, enabled, title);
            manager.eventBus.post(event);
        }
    }
}
