/*
 * Gathers five dependencies: the Markus API, the cache, a CalvoVanMapper, a TimeParser and a
 * TimeMapper. Each is checked with NullChecks.checkParameter under its own name and stored in a
 * final field.
 */
package account3;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.cache4.CacheRepository;

import areamapping.CalvoVanMapper;

import id.TimeParser;

import timeformat.TimeMapper;

import runtime.NullChecks;

public final class ScheduleRepository {
    public ScheduleRepository(MarkusAPI apiService, CacheRepository cache, CalvoVanMapper calvoVanMapper, TimeParser timeParser, TimeMapper timeMapper) {
        NullChecks.checkParameter("apiService", apiService);
        NullChecks.checkParameter("cache", cache);
        NullChecks.checkParameter("calvoVanMapper", calvoVanMapper);
        NullChecks.checkParameter("timeParser", timeParser);
        NullChecks.checkParameter("timeMapper", timeMapper);
        this.apiService = apiService;
        this.cache = cache;
        this.calvoVanMapper = calvoVanMapper;
        this.timeParser = timeParser;
        this.timeMapper = timeMapper;
    }

    /**
     * The class declares no methods, so callers reach these public final fields directly; they
     * cannot be reassigned after construction.
     */
    public final MarkusAPI apiService;
    public final CacheRepository cache;
    public final CalvoVanMapper calvoVanMapper;
    public final TimeParser timeParser;
    public final TimeMapper timeMapper;
}
