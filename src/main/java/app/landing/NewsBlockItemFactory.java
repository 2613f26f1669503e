/*
 * Builds a LandingBlockItem.News from the news config and a list of articles. NewsBlockMapper
 * creates it with the same CacheResult on which it then calls map.
 */
package app.landing;

import app.cache4.CacheResult;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingBlockItem;

import java.util.List;

public final class NewsBlockItemFactory extends Th.m_2 implements app.function.SingleArgFunction {
    /**
     * This config is copied unchanged into every item the factory builds.
     */
    public final BlockConfig.News news;
    public final CacheResult cacheResult;

    public NewsBlockItemFactory(BlockConfig.News news, CacheResult cacheResult) {
        super(1);
        this.news = news;
        this.cacheResult = cacheResult;
    }

    @Override
    public final Object invoke(Object o) {
        Th.k_2.f("it", (List) o);
        // Builds the item from the captured result's value, not from the mapped argument.
        List cachedNews = (List) cacheResult.value;
        BlockConfig.News news = this.news;
        return new LandingBlockItem.News(news, cachedNews);
    }
}
