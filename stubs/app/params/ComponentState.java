// Stand-in for the Adyen checkout SDK's common component params (minified): the common params (rules) and the session params (details, may be null).
package app.params;

public final class ComponentState {
    public final Object rules;
    public final PaymentDetails details;

    public ComponentState(Object rules, PaymentDetails details) {
        this.rules = rules;
        this.details = details;
    }
}
