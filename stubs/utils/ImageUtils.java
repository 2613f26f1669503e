// Stand-in for the Adyen checkout SDK's UI helpers (not served): ImageUtils.load opens a document URL (the online-banking terms PDF) in a viewer app.
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void load(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalStateException("No app can open " + url, e);
        }
    }
}
