/*
 * Reports whether any installed app that opens https links also offers the Custom Tabs service in
 * its own package.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** Whether a browser that shows Custom Tabs is installed (else links open in the app's own browser screen). */
public final class BrowserSupport {
    private BrowserSupport() {
    }

    private static final String CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    public static boolean isSupported(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // A bare https URI matches apps that open web links in general.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(view, 0);
        for (ResolveInfo browser : browsers) {
            Intent service = new Intent(CUSTOM_TABS_SERVICE).setPackage(browser.activityInfo.packageName);
            // A null result means that package lacks the service. The first package that has it
            // ends the search, and false comes back when none does.
            if (packageManager.resolveService(service, 0) != null) {
                return true;
            }
        }
        return false;
    }
}
