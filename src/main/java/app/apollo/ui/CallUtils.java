package app.apollo.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Phone calls from the app: the dialer comes up with the number filled in. */
public final class CallUtils {
    private CallUtils() {}

    /** Offers the apps that can dial number, under the chooser title given; false when none could be started. */
    public static boolean startCallWithChooser(Context context, String title, String number) {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        Intent chooser = Intent.createChooser(dial, title);
        try {
            context.startActivity(chooser);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
