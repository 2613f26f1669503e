// Stands for the Adyen checkout SDK's analytics manager as the drop-in session hands it on (not served): takes an event.
package analytics;

public interface ErrorHandler {
    void handle(AnalyticsEvent event);
}
