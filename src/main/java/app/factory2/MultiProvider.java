/*
 * Builds either a RemoteConfigReader (index 0) or, for any other index, a GetScheduleDatesUseCase.
 * Each is built from four injected providers queried in order, first to fourth. The remote-config
 * branch goes through a static helper that also pulls a RemoteConfig from
 * AppRegistry.getInstance(), so the registry must be able to return a ConfigComponent whenever
 * get() runs with index 0.
 */
package app.factory2;

import account3.ScheduleRepository;

import analytics.AnalyticsTracker;

import app.checks.NullChecks;

import app.cinema.tickets.RemoteConfigReader;

import app.config2.ConfigComponent;
import app.config2.RemoteConfig;

import app.config3.TicketingRouter;

import app.di.ProviderDelegate;

import inject.DaggerProvider;

import app.network.SchedulersProvider;

import app.platform.AppRegistry;

import app.schedule2.GetScheduleDatesUseCase;

import app.startup.ExternalNavigator;
import app.startup.RegionConfig;
import app.startup.Router;

import app.time.CalendarSource;

import ee.syrenor.base.time.TimeMarker;

// Builds the dependency selected by index from four upstream providers.
public final class MultiProvider implements ProviderDelegate {
    /**
     * Zero picks the remote-config branch, and every other value, negatives included, picks the
     * schedule use case.
     */
    public final int index;
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;

    public MultiProvider(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, int i) {
        this.index = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The config comes from AppRegistry rather than from an argument, and the two keys are read
     * from RegionConfig static fields. The result therefore depends on their values at call time.
     */
    public static RemoteConfigReader createRemoteConfigReader(SchedulersProvider schedulersProvider, AnalyticsTracker analyticsTracker, TicketingRouter ticketingRouter, Router router) {
        NullChecks.requireParameter("schedulers", schedulersProvider);
        NullChecks.requireParameter("analytics", analyticsTracker);
        NullChecks.requireParameter("wlaConfig", ticketingRouter);
        NullChecks.requireParameter("environment", router);
        // The cast throws ClassCastException if the registry returns anything other than a
        // ConfigComponent for that class key.
        RemoteConfig remoteConfig = ((ConfigComponent) AppRegistry.getInstance().get(ConfigComponent.class)).getConfig();
        NullChecks.requireValue("getInstance(...)", remoteConfig);
        String surveyKey = RegionConfig.surveyKey;
        String surveyConfigName = RegionConfig.ssoWhitelistKey;
        return new RemoteConfigReader(remoteConfig, analyticsTracker, schedulersProvider, surveyKey, surveyConfigName);
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            // Java evaluates arguments left to right, so the providers are queried first to
            // fourth, matching the helper's parameter order.
            return createRemoteConfigReader((SchedulersProvider) this.first.get(), (AnalyticsTracker) this.second.get(), (TicketingRouter) this.third.get(), (Router) this.fourth.get());
        }
        return new GetScheduleDatesUseCase((ScheduleRepository) this.first.get(), (CalendarSource) this.second.get(), (TimeMarker) this.third.get(), (ExternalNavigator) this.fourth.get());
    }
}
