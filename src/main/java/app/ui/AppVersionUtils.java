package app.ui;

/** The app's version name under the name the settings screen uses; one with AppInfoUtil. */
public final class AppVersionUtils extends AppInfoUtil {
    private AppVersionUtils() {}
}
