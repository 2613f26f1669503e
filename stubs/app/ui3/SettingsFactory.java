// Stand-in for ML Kit's model options provider (the detector's settings).
package app.ui3;

public interface SettingsFactory {
    settings.SettingsHolder provideOkHttpClient();
}
