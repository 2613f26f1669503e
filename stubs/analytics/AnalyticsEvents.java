// Stands for the Adyen checkout SDK's analytics event factory (not served): builds the error event of a component.
package analytics;

public final class AnalyticsEvents {
    private AnalyticsEvents() {}

    public static AnalyticsEvent error(String component, ErrorEventType type) {
        return new AnalyticsEvent(component, type, null);
    }
}
