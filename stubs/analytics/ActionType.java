// Stands for the Adyen checkout SDK's analytics action types (not served): the called constants.
package analytics;

public enum ActionType {
    SUBMIT,
    THREEDS2
}
