package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, as the package manager reports it; empty when it can't be read.
 */
public class AppInfoUtil {
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
