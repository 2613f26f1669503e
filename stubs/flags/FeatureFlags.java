// Stand-in for CleverTap's feature flags controller as CleverTap 5 reads it: its device id, the lock, and fetch (no CleverTap server here, so nothing is fetched).
package flags;

public final class FeatureFlags {
    public String deviceId;
    public boolean locked;

    public void fetch() {
    }
}
