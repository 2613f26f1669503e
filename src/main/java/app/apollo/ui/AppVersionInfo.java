package app.apollo.ui;

import android.content.Context;

/** The app's version name for the start log; one with app.ui.AppInfoUtil. */
public final class AppVersionInfo {
    private AppVersionInfo() {}

    public static String versionName(Context context) {
        return app.ui.AppInfoUtil.getAppVersionName(context);
    }
}
