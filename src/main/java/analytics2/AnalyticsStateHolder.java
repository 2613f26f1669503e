/*
 * Keeps an AnalyticsTracker and a coroutine scope. setAnalyticsData writes the screen name into
 * the tracker itself, so every object holding that same tracker sees the new value.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;
import analytics.ScreenName;

public final class AnalyticsStateHolder {
    public final AnalyticsTracker tracker;
    public final mj.w_2 coroutineScope;

    public AnalyticsStateHolder(AnalyticsTracker analyticsGateway, mj.w_2 coroutineScope) {
        k_2.f("analyticsGateway", analyticsGateway);
        k_2.f("coroutineScope", coroutineScope);
        this.tracker = analyticsGateway;
        this.coroutineScope = coroutineScope;
    }

    public final void setAnalyticsData(ScreenName screenName) {
        this.tracker.screenName = screenName;
        Object suspended = Jh.a_2.COROUTINE_SUSPENDED;
    }
}
