// Stands for Firebase Remote Config's component (RemoteConfigComponent): holds the app's default remote config.
package app.config2;

public final class ConfigComponent {
    private final RemoteConfig config = new RemoteConfig();

    public RemoteConfig getConfig() {
        return config;
    }
}
