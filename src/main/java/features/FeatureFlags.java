package features;

import app.remoteconfig.RemoteConfigManager;

/**
 * The app's feature switches, read from the remote config. SessionManager builds it over its
 * remote-config reader and AppComponent.featureFlags() hands it to MainActivity, ScreeningsActivity
 * and CheckoutActivity, which only keep it: no flag is read yet, so it holds only the source.
 */
public final class FeatureFlags {
    public final RemoteConfigManager remoteConfig;

    public FeatureFlags(RemoteConfigManager remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
