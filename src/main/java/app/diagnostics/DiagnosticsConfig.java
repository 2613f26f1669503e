/*
 * Exposes one shared default instance through the DEFAULT constant.
 */
package app.diagnostics;

public interface DiagnosticsConfig {
    DiagnosticsConfigCompanion DEFAULT = DiagnosticsConfigCompanion.INSTANCE;
}
