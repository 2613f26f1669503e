package app.config;

/** The remote-config key under which the region's landing screen configuration is kept. */
public final class LandingConfigKey {
    public final String key;

    public LandingConfigKey(String key) {
        this.key = key;
    }
}
