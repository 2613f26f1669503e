// Stands for the Adyen checkout SDK's analytics event (not served): the component, the kind of event and its target, or a logged event's sub-type and result, as the SDK's components build them.
package analytics;

public final class AnalyticsEvent {
    public final String component;
    public final Object type;
    public final String target;
    public final long timestamp = System.currentTimeMillis();
    /** A logged event's sub-type and result (null on the others). */
    public final Object subType;
    public final Object result;

    public AnalyticsEvent(String component, Object type, String target) {
        this.component = component;
        this.type = type;
        this.target = target;
        this.subType = null;
        this.result = null;
    }

    /** A logged event (submit, 3DS2…) with its sub-type and result; the last two arguments are the SDK's message and unset defaults. */
    public AnalyticsEvent(String component, ActionType type, Object subType, Object result, Object message, int defaults) {
        this.component = component;
        this.type = type;
        this.target = null;
        this.subType = subType;
        this.result = result;
    }

    /** An interaction (download…) on a target. */
    public AnalyticsEvent(String component, AnalyticsEventType type, String target, Object issuer, Object validationError, Object subType, Object extra, int defaults) {
        this(component, type, target);
    }
}
