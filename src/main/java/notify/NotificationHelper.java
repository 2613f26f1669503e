package notify;

import android.content.Context;

import account3.UserPreferences;

/**
 * The screens' notification helper (AppComponent.notificationHelper(), the base activities'
 * notificationHelper slot): holds the context and the user preferences it was built with; no
 * caller uses more of it.
 */
public final class NotificationHelper {
    public final Context context;
    public final UserPreferences userPreferences;

    public NotificationHelper(Context context, UserPreferences userPreferences) {
        this.context = context;
        this.userPreferences = userPreferences;
    }
}
