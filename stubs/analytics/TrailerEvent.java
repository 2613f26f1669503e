// Stand-in for CleverTap 5's store provider (not in the served 4.7.4): the in-app store and the impression preferences of one device and account.
package analytics;

import android.content.Context;
import prefs.Preferences;
import security.KeyHandler;
import store.EventStore;

public final class TrailerEvent {
    public static final TrailerEvent registry = new TrailerEvent();

    private TrailerEvent() {
    }

    public TrailerEvent prepare() {
        return this;
    }

    public static EventStore createEventStore(Context context, KeyHandler keyHandler, String deviceId, String accountId) {
        return new EventStore(openPreferences(context, storeName(1, deviceId, accountId)), keyHandler);
    }

    public static Preferences openPreferences(Context context, String name) {
        return new Preferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** The preferences file of a store: its type (1 in-app, 2 impressions), device and account. */
    public static String storeName(int type, String deviceId, String accountId) {
        return (type == 1 ? "inApp" : "counts_per_inapp") + "_" + deviceId + "_" + accountId;
    }
}
