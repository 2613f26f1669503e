// Stands for an outlined API 26 call (minified J5.a_2): a(importance, id, name) builds the NotificationChannel.
package J5;

import android.app.NotificationChannel;

public final class a_2 {
    private a_2() {}

    public static NotificationChannel a(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }
}
