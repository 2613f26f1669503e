// Stands for androidx.work.ExistingWorkPolicy (minified).
package B2;

/**
 * Unlike WorkManager's enum, real() converts each constant by name.
 */
public enum k_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;

    public androidx.work.ExistingWorkPolicy real() { return androidx.work.ExistingWorkPolicy.valueOf(name()); }
}
