/*
 * Holds one AnalyticsTracker, given at construction and passed through k_2.f, in a public final
 * field.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;

public final class AnalyticsHolder {
    public final AnalyticsTracker tracker;

    public AnalyticsHolder(AnalyticsTracker analyticsGateway) {
        k_2.f("analyticsGateway", analyticsGateway);
        this.tracker = analyticsGateway;
    }
}
