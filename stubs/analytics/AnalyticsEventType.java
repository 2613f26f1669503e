// Stands for the Adyen checkout SDK's analytics interaction types (not served): the called constants.
package analytics;

public enum AnalyticsEventType {
    DOWNLOAD
}
