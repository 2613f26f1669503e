// Stand-in for an analytics library's internals: how many queued entries one claim and one read take.
package app.analytics;

public final class AnalyticsSettings {
    public final int limit;
    public final int defaultLimit;

    public AnalyticsSettings(int limit, int defaultLimit) {
        this.limit = limit;
        this.defaultLimit = defaultLimit;
    }
}
