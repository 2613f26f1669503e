/*
 * Turns one events block into the fetch for its events, using the repository, area id and language
 * code captured at construction. The block with id "now_in_cinemas" is first rebuilt with a config
 * whose expanded query parameters end in a title ordering. All other blocks go to
 * LandingRepository.fetchBlockEvents unchanged. LandingConfigLoader applies this function to each
 * block through flatMapSingle, so every block in one load uses the same area and language.
 */
package landing;

import Fh.A_2;

import Th.k_2;

import Zg.n_2;

import ee.quavodex.domain.entity.landing.AreaFilter;
import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.DatesFilter;
import ee.quavodex.domain.entity.landing.KeyValue;
import ee.quavodex.domain.entity.landing.LandingEventsConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventsFilterFunction implements n_2 {
    public final long areaId;
    public final String languageCode;
    public final LandingRepository repository;

    public EventsFilterFunction(LandingRepository landingRepository, long j, String str) {
        this.repository = landingRepository;
        this.areaId = j;
        this.languageCode = str;
    }

    @Override
    public final Object apply(Object obj) {
        BlockConfig.Events events = (BlockConfig.Events) obj;
        k_2.f("blockConfig", events);
        boolean isNowInCinemas = k_2.a(events.id, "now_in_cinemas");
        String str = this.languageCode;
        long j = this.areaId;
        LandingRepository landingRepository = this.repository;
        if (isNowInCinemas) {
            // The "now in cinemas" block is additionally ordered by title
            LandingEventsConfig landingEventsConfig = events.getConfig();
            // The ordering goes into the expanded list because fetchBlockEvents sends
            // extraQueryParamsExpandedList with the request, not extraQueryParams.
            ArrayList expandedParams = A_2.c0((Collection) landingEventsConfig.extraQueryParamsExpandedList);
            expandedParams.add(new KeyValue("$orderby", "Title asc"));
            DatesFilter datesFilter = landingEventsConfig.getDatesFilter();
            k_2.f("datesFilter", datesFilter);
            List list = landingEventsConfig.extraQueryParams;
            Integer num = landingEventsConfig.items;
            boolean expandable = landingEventsConfig.getExpandable();
            String str2 = landingEventsConfig.scope;
            // Only the expanded list differs from the original config. For example, expanded
            // params [p] become [p, ("$orderby", "Title asc")], while scope, dates filter, items,
            // expandable and extraQueryParams are carried over.
            LandingEventsConfig landingEventsConfig2 = new LandingEventsConfig(str2, datesFilter, num, expandable, list, expandedParams);
            String str3 = events.id;
            k_2.f("id", str3);
            AreaFilter areaFilter = events.getAreaFilter();
            k_2.f("areaFilter", areaFilter);
            // The rebuilt block keeps id, sort order, area filter and labels, so EventsMapper
            // still tags its events with "now_in_cinemas".
            return LandingRepository.fetchBlockEvents(landingRepository, j, str, new BlockConfig.Events(str3, events.getSortOrder(), areaFilter, events.getDefaultLabel(), events.getLocalizedLabels(), landingEventsConfig2));
        }
        return LandingRepository.fetchBlockEvents(landingRepository, j, str, events);
    }
}
