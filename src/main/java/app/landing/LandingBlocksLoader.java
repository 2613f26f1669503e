/*
 * Turns one landing BlockConfig into the request that loads its content. Events configs query the
 * event repository over a resolved date range; news configs query the news gateway by category.
 * Each request passes through a block mapper that wraps its CacheResult in Success. It is then
 * paired, inside ErrorReturnSingle, with a BlockFallback built from the same config, using
 * separate kinds for events and news. A config that is neither events nor news makes apply throw
 * Eh.m_2.
 */
package app.landing;

import app.blocks.BlockFallback;
import account3.EventRepository;
import app.film.DatesFilterResolver;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingEventsConfig;

import java.util.Calendar;
import java.util.List;

import rxerrors.ErrorReturnSingle;

public final class LandingBlocksLoader implements Zg.n_2 {
    public final LandingUseCases repository;
    public final long timestamp;
    public final String tag;

    public LandingBlocksLoader(LandingUseCases repository, long timestamp, String tag) {
        this.repository = repository;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object o) {
        BlockConfig blockConfig = (BlockConfig) o;
        Th.k_2.f("blockConfig", blockConfig);
        boolean isEvents = blockConfig instanceof BlockConfig.Events;
        String tag = this.tag;
        LandingUseCases repository = this.repository;
        ErrorReturnSingle result;
        if (isEvents) {
            BlockConfig.Events events = (BlockConfig.Events) blockConfig;
            repository.getClass();
            DatesFilterResolver datesFilterResolver = repository.eventsUseCase;
            datesFilterResolver.getClass();
            LandingEventsConfig landingEventsConfig = events.getConfig();
            Th.k_2.f("config", landingEventsConfig);
            // The resolver turns the config's dates filter into a pair. Its first and second
            // values become the lower and upper Calendar bounds of the events query.
            Eh.o_2 dateRange = datesFilterResolver.resolve(landingEventsConfig.getDatesFilter());
            Calendar dateMin = (Calendar) dateRange.a;
            Calendar dateMax = (Calendar) dateRange.b;
            Boolean bl = Boolean.TRUE;
            EventRepository gateway = datesFilterResolver.gateway;
            List extraQueryParams = landingEventsConfig.extraQueryParams;
            // The last argument is always Boolean.TRUE. Scope, items and extra query parameters
            // come straight from the events config, and timestamp and tag come from this loader's
            // fields.
            kh.e_2 source = new kh.e_2(gateway.fetchEvents(this.timestamp, tag, dateMin, dateMax, landingEventsConfig.scope,
                    landingEventsConfig.items, extraQueryParams, bl), new EventsBlockMapper(events), 1);
            BlockFallback fallback = new BlockFallback(8, events);
            result = new ErrorReturnSingle(source, fallback, null, 2);
        } else {
            if (!(blockConfig instanceof BlockConfig.News)) {
                throw new Eh.m_2(0);
            }
            BlockConfig.News news = (BlockConfig.News) blockConfig;
            repository.getClass();
            // A news block needs only the category id from its config. The final fetch argument is
            // always null.
            long newsId = news.config.getNewsCategoryId();
            kh.e_2 source = new kh.e_2(repository.newsUseCase.gateway.fetchNews(this.timestamp, newsId, tag, null),
                    new NewsBlockMapper(news), 1);
            BlockFallback fallback = new BlockFallback(9, news);
            result = new ErrorReturnSingle(source, fallback, null, 2);
        }
        return result;
    }

}
