/*
 * Groups five collaborators for landing mapping: a localized-value DialogBuilder, an events
 * configuration mapper, a ContentDescriptorMapper stored as newsConfigMapper, an area filter
 * mapper and an analytics tracker.
 */
package app.landing2;

import Th.k_2;

import analytics.AnalyticsTracker;

import localization.DialogBuilder;

import app.contentdescriptor.ContentDescriptorMapper;

public final class LandingMappers {
    public final DialogBuilder localizedValueMapper;
    public final EventsConfigMapper eventsConfigMapper;
    public final ContentDescriptorMapper newsConfigMapper;
    public final AreaFilterMapper areaFilterMapper;
    public final AnalyticsTracker analyticsGateway;

    public LandingMappers(
            DialogBuilder localizedValueMapper,
            EventsConfigMapper eventsConfigMapper,
            ContentDescriptorMapper newsConfigMapper,
            AreaFilterMapper areaFilterMapper,
            AnalyticsTracker analyticsGateway
    ) {
        // Each argument is passed with its parameter name to k_2.f, and all five calls run before
        // the first field is assigned.
        k_2.f("localizedValueMapper", localizedValueMapper);
        k_2.f("eventsConfigMapper", eventsConfigMapper);
        k_2.f("newsConfigMapper", newsConfigMapper);
        k_2.f("areaFilterMapper", areaFilterMapper);
        k_2.f("analyticsGateway", analyticsGateway);

        this.localizedValueMapper = localizedValueMapper;
        this.eventsConfigMapper = eventsConfigMapper;
        this.newsConfigMapper = newsConfigMapper;
        this.areaFilterMapper = areaFilterMapper;
        this.analyticsGateway = analyticsGateway;
    }
}
