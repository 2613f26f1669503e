// Stand-in for the Adyen checkout SDK's custom-tab helper (not served): opens a URL in a browser custom tab.
package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabs {
    private CustomTabs() {
    }

    /** Launches uri in a custom tab; false when no app on the device can show it. */
    public static boolean open(Context context, Uri uri) {
        try {
            new CustomTabsIntent.Builder().build().launchUrl(context, uri);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
