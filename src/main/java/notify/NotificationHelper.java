package notify;

import android.content.Context;

import account3.UserPreferences;

/**
 * The screens' notification helper (AppComponent.notificationHelper(), the base activity's
 * notificationHelper slot): the application context and the user's preferences it works from. The
 * screens only keep it; no member of it is called yet.
 */
public final class NotificationHelper {
    public final Context context;
    public final UserPreferences preferences;

    public NotificationHelper(Context context, UserPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
