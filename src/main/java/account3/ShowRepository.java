/*
 * Collects what show handling needs: the Markus API, the cache, a TimeMapper and a ShowMapper.
 * Each is null-checked by NullChecks.checkParameter before it is stored.
 */
package account3;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.cache4.CacheRepository;

import timeformat.TimeMapper;

import app.mapping.ShowMapper;

import runtime.NullChecks;

public final class ShowRepository {
    public ShowRepository(MarkusAPI apiService, CacheRepository cache, TimeMapper timeMapper, ShowMapper showMapper) {
        NullChecks.checkParameter("apiService", apiService);
        NullChecks.checkParameter("cache", cache);
        NullChecks.checkParameter("timeMapper", timeMapper);
        NullChecks.checkParameter("showMapper", showMapper);
        this.apiService = apiService;
        this.cache = cache;
        this.timeMapper = timeMapper;
        this.showMapper = showMapper;
    }

    /**
     * The class declares no methods, so these public final fields are its whole interface.
     */
    public final MarkusAPI apiService;
    public final CacheRepository cache;
    public final TimeMapper timeMapper;
    public final ShowMapper showMapper;
}
