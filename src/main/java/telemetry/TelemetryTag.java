package telemetry;

/**
 * A numbered tag that marks which options set a client was built with (AuthScopes.DEFAULT_OPTIONS
 * is tag 2).
 */
public final class TelemetryTag {
    public final int kind;

    public TelemetryTag(int kind) {
        this.kind = kind;
    }
}
