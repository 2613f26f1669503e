// Stands for the crash reporter's analytics breadcrumb receiver (Crashlytics, minified): analytics events reach the reporter's log through it.
package breadcrumbs;

public final class AnalyticsEventLogger {
    /** The reporter whose log the breadcrumbs go to. */
    public final reporting.ReportingCore reporter;

    public AnalyticsEventLogger(reporting.ReportingCore reporter) {
        this.reporter = reporter;
    }
}
