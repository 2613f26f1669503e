// Stands for CleverTap's build flags as its inlined bitmap-download and impression-flush code reads them (a release build); both reads land in locals nothing uses.
package app.clevertap;

public final class DownloadDefaults {
    /** CleverTap's debug build flag: off in the release SDK. */
    public static final boolean debug = false;
    /** The flush path's feature flag: on. */
    public static final boolean enabled = true;

    private DownloadDefaults() {}
}
