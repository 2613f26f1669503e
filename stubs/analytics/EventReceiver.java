// Stands for Crashlytics' BreadcrumbSource under an app name: registerReceiver sets the logger that analytics events are handed to as breadcrumbs.
package analytics;

public interface EventReceiver {
    void registerReceiver(breadcrumbs.AnalyticsEventLogger receiver);
}
