package app.tracking;

import analytics.AnalyticsTracker;

import android.content.Context;

import storage.ConfigStorage;

/**
 * The landing configuration's storage as the component builds it (ApiProvider kind 14, handed to
 * LandingConfigRepository): the app context and the analytics gateway. The repository only keeps
 * it; no caller reads a member of it.
 */
public final class ContextAnalyticsGateway implements ConfigStorage {
    public final Context context;
    public final AnalyticsTracker analyticsGateway;

    public ContextAnalyticsGateway(Context context, AnalyticsTracker analyticsGateway) {
        this.context = context;
        this.analyticsGateway = analyticsGateway;
    }
}
