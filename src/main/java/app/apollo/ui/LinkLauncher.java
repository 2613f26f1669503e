package app.apollo.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Hands a link from a web view on to an outside app, through a chooser titled for the action. */
public final class LinkLauncher {
    private LinkLauncher() {}

    /** A tel: link opens the dialer with the number filled in. */
    public static void openPhoneLink(Activity activity, String title, String url) {
        start(activity, title, new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
    }

    /** A web link opens in a browser outside the app. */
    public static void openWebLink(Activity activity, String title, String url) {
        start(activity, title, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Activity activity, String title, Intent intent) {
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("LinkLauncher", "No app for " + intent.getData(), e);
        }
    }
}
