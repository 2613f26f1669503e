// Stands for the analytics event source the crash reporter registers its breadcrumb receiver with (Crashlytics, minified).
package sources;

public interface EventSource {
    void registerReceiver(breadcrumbs.AnalyticsEventLogger receiver);
}
