// Stands for the Adyen checkout SDK's analytics error types (not served): the called constants.
package analytics;

public enum ErrorEventType {
    API_PUBLIC_KEY
}
