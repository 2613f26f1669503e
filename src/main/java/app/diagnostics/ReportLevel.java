/*
 * Three report levels, IGNORE, WARN and STRICT, each carrying a lowercase text description, plus
 * one shared companion.
 */
package app.diagnostics;

public enum ReportLevel {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");
    public static final ReportLevelCompanion Companion = new ReportLevelCompanion();
    private final String description;

    ReportLevel(String str) {
        this.description = str;
    }

    public final String getDescription() {
        return this.description;
    }
}
