/*
 * Turns a CacheResult of events into a Success whose payload is that result mapped to a
 * LandingBlockItem.Events. LandingBlocksLoader attaches it to the events fetch of each events
 * block.
 */
package app.landing;

import app.cache4.CacheResult;

import ee.quavodex.domain.entity.landing.BlockConfig;

public final class EventsBlockMapper implements Zg.n_2 {

    public final BlockConfig.Events events;

    public EventsBlockMapper(BlockConfig.Events events) {
        this.events = events;
    }

    @Override
    public final Object apply(Object o) {
        CacheResult cacheResult = (CacheResult) o;
        Th.k_2.f("cacheResult", cacheResult);
        CacheResult mapped = cacheResult.map(new EventsBlockItemFactory(events, cacheResult));
        return new Success(mapped);
    }
}
