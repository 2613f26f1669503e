// Stands for androidx.work.NetworkType (minified).
package B2;

/**
 * Unlike WorkManager's enum, real() converts each constant by name.
 */
public enum u_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public androidx.work.NetworkType real() { return androidx.work.NetworkType.valueOf(name()); }
}
