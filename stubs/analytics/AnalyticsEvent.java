// Stands for the Adyen checkout SDK's analytics event (not served): the component, the kind of event and its target, as the SDK's components build them.
package analytics;

public final class AnalyticsEvent {
    public final String component;
    public final Object type;
    public final String target;
    public final long timestamp = System.currentTimeMillis();

    public AnalyticsEvent(String component, Object type, String target) {
        this.component = component;
        this.type = type;
        this.target = target;
    }

    /** An action (submit…); the last four arguments are the SDK's unset defaults. */
    public AnalyticsEvent(String component, ActionType type, Object subType, Object message, Object extra, int defaults) {
        this(component, type, null);
    }

    /** An interaction (download…) on a target. */
    public AnalyticsEvent(String component, AnalyticsEventType type, String target, Object issuer, Object validationError, Object subType, Object extra, int defaults) {
        this(component, type, target);
    }
}
