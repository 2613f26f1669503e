/*
 * Empty companion type, instantiated once as ReportLevel.Companion.
 */
package app.diagnostics;

public final class ReportLevelCompanion {
}
