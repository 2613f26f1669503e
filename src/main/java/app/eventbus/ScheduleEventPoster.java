/*
 * A Runnable that stores all four lists of one event in a ScheduleDataCache under its id in
 * scheduleCache, then posts a ScheduleEventDataResp. Both steps run under the SessionManager's
 * eventBus lock.
 */
package app.eventbus;

import app.cache.ScheduleDataCache;
import ee.quavodex.domain.dto.ScheduleEventDataResp;

import java.util.List;

public final class ScheduleEventPoster implements Runnable {
    public final long eventId;

    public final List thirdItems;
    public final List fourthItems;
    public final boolean enabled;

    public final String title;

    public final List firstItems;
    public final List secondItems;
    public final SessionManager owner;

    public ScheduleEventPoster(SessionManager owner,
                                      List firstItems,
                                      List secondItems,
                                      List thirdItems,
                                      List fourthItems,
                                      long eventId,
                                      boolean enabled,
                                      String title) {
        super();
        this.owner = owner;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.eventId = eventId;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public void run() {
        SessionManager manager = this.owner;
        List first = this.firstItems;
        List second = this.secondItems;
        List third = this.thirdItems;
        List fourth = this.fourthItems;
        long eventId = this.eventId;
        boolean enabled = this.enabled;
        String title = this.title;
        // Holding the eventBus monitor across both steps keeps the cache write and the post
        // together for any code taking the same lock.
        synchronized(manager.eventBus) {
            ScheduleDataCache cache = new ScheduleDataCache(first, second, third, fourth);
            manager.scheduleCache.put(eventId, cache);
            // Only the third and fourth lists reach the event; the first and second stay in the
            // cache alone. Example: with lists A, B, C, D, the cache holds A to D and the event
            // holds C and D.
            ScheduleEventDataResp event = new ScheduleEventDataResp(eventId, third, fourth, enabled, title);
            manager.eventBus.post(event);
        }
    }
}
