/*
 * Maps a fetched CacheResult of events to a CacheResult of block events. It does this by passing
 * CacheResult.map an EventsMapper bound to the same repository and block, and fetchBlockEvents
 * attaches it to each fetch.
 */
package landing;

import Th.k_2;

import Zg.n_2;

import app.cache4.CacheResult;

import ee.quavodex.domain.entity.landing.BlockConfig;

public final class EventsMapFunction implements n_2 {
    public final BlockConfig.Events events;
    public final LandingRepository repository;

    public EventsMapFunction(LandingRepository landingRepository, BlockConfig.Events events) {
        this.repository = landingRepository;
        this.events = events;
    }

    @Override
    public final Object apply(Object obj) {
        CacheResult cacheResult = (CacheResult) obj;
        k_2.f("events", cacheResult);
        return cacheResult.map(new EventsMapper(this.repository, this.events));
    }
}
