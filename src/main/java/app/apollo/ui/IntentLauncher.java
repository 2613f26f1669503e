/*
 * startBrowser opens a url in a custom tab when BrowserSupport reports support for the context,
 * and in ExternalBrowserActivity otherwise; startCall puts a DIAL intent for a uri behind a
 * chooser. Both do nothing when the context or the target is null, and both log a missing activity
 * instead of throwing it.
 */
package app.apollo.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.clevertap.CleverTapManager;
import app.ui3.BrowserSupport;
import ee.quavodex.presentation.external.browser.ExternalBrowserActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import logging.Logger3;

/** Helpers for starting browser and dialer intents. */
public abstract class IntentLauncher {
    public static void startBrowser(
            Context context, String title, String url) {

        if (context == null || url == null) {
            return;
        }

        // title is only logged here; neither intent carries it.
        Logger3.INSTANCE.debug(title);
        try {
            if (BrowserSupport.isSupported(context)) {
                final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                final Intent intent = customTabsIntent.intent;
                // The url goes onto the prebuilt intent, and its start-animation bundle is passed
                // as the start options.
                intent.setData(Uri.parse(url));
                context.startActivity(intent, customTabsIntent.startAnimationBundle);
            } else {
                final Intent intent = new Intent(context, ExternalBrowserActivity.class);
                // The fallback passes the url as an extra under this key, not as intent data.
                intent.putExtra("ExternalBrowser.EXTRA_URL", url);
                context.startActivity(intent);
            }
        } catch (final ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, so any other exception from startActivity
            // reaches the caller.
            Logger3.INSTANCE.error(e, "startBrowser");
        }
    }

    public static boolean startCall(
            Context context,
            String title,
            String uriString) {

        if (context == null || uriString == null) {
            return false;
        }

        try {
            final Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(uriString));
            final Intent chooser = Intent.createChooser(intent, title);
            context.startActivity(chooser);
            // true means startActivity returned without throwing; DIAL opens the dialer with the
            // number filled in and does not place the call.
            return true;
        } catch (ActivityNotFoundException e) {
            Logger3.INSTANCE.error(e, "startCall");
            return false;
        } catch (Exception e) {
            Logger3.INSTANCE.error(e, "startCall");
        }

        return false;
    }
}
