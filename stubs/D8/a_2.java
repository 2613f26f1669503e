// Stands for CleverTap 5's BitmapDownloadRequest (minified; the served CleverTap 4.7.4 lacks it): what a notification bitmap is fetched from and how.
package D8;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class a_2 {
    /** The image URL (a bare path is rewritten against the icon base). */
    public String a;
    /** Whether a failed download falls back to the app icon. */
    public boolean b;
    public Context c;
    public CleverTapInstanceConfig d;
    /** The download time limit in milliseconds, -1 for none. */
    public long e;

    public a_2(String url, boolean fallbackToAppIcon, Context context, CleverTapInstanceConfig config, long downloadTimeLimitInMillis) {
        this.a = url;
        this.b = fallbackToAppIcon;
        this.c = context;
        this.d = config;
        this.e = downloadTimeLimitInMillis;
    }
}
