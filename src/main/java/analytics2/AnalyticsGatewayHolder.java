/*
 * Wraps one AnalyticsTracker, passed through k_2.f at construction, in a public final field for
 * callers to read.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;

public final class AnalyticsGatewayHolder {
    public final AnalyticsTracker tracker;

    public AnalyticsGatewayHolder(AnalyticsTracker analyticsGateway) {
        k_2.f("analyticsGateway", analyticsGateway);
        this.tracker = analyticsGateway;
    }
}
