/*
 * Builds a LandingBlockItem.Events from the events config and a list of events. EventsBlockMapper
 * creates it with the same CacheResult on which it then calls map, so the captured result and the
 * mapped one are the same object.
 */
package app.landing;

import app.cache4.CacheResult;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingBlockItem;

import java.util.List;

public final class EventsBlockItemFactory extends Th.m_2 implements app.function.SingleArgFunction {
    /**
     * This config is copied unchanged into every item the factory builds.
     */
    public final BlockConfig.Events events;
    public final CacheResult cacheResult;

    public EventsBlockItemFactory(BlockConfig.Events events, CacheResult cacheResult) {
        super(1);
        this.events = events;
        this.cacheResult = cacheResult;
    }

    @Override
    public final Object invoke(Object o) {
        Th.k_2.f("it", (List) o);
        // Builds the item from the captured result's value, not from the mapped argument.
        List cachedEvents = (List) cacheResult.value;
        BlockConfig.Events events = this.events;
        return new LandingBlockItem.Events(events, cachedEvents);
    }
}
