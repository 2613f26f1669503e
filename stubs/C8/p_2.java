// Stands for an outlined API 26 helper (minified) that the notification setup calls on a channel before registering it.
package C8;

import android.app.NotificationChannel;

public final class p_2 {
    private p_2() {}

    /** Badge display on the channel (the platform's own default: shown). */
    public static void r(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
