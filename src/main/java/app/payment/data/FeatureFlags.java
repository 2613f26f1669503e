/*
 * Immutable holder of three flags, enabled, logging and debug, set once through the constructor.
 */
package app.payment.data;

public final class FeatureFlags {

    public final boolean enabled;
    public final boolean logging;
    public final boolean debug;

    public FeatureFlags(boolean enabled, boolean logging, boolean debug) {
        this.enabled = enabled;
        this.logging = logging;
        this.debug = debug;
    }
}
