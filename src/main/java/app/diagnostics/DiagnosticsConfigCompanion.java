package app.diagnostics;

/** The companion of DiagnosticsConfig: INSTANCE is its default. */
public final class DiagnosticsConfigCompanion implements DiagnosticsConfig {
    public static final DiagnosticsConfigCompanion INSTANCE = new DiagnosticsConfigCompanion();

    private DiagnosticsConfigCompanion() {}
}
