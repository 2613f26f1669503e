// Stands for the Adyen checkout SDK's analytics manager (not served): the same manager as ErrorHandler, tracking an event.
package analytics;

public interface AnalyticsManager extends ErrorHandler {
    void trackEvent(AnalyticsEvent event);

    @Override
    default void handle(AnalyticsEvent event) {
        trackEvent(event);
    }
}
