package alarms;

import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Keeps the request keys of the scheduled voucher-expiry alarms in the session's preferences
 * (under PREF_PENDING_VOUCHER_EXPIRATION_ALARMS, a JSON list), so that the same alarm intents can be
 * rebuilt and cancelled later. The owner is the SessionManager whose preferences it writes (also
 * read back through owner by LoyaltyRepository). An empty list removes the key, as the other
 * stored lists of the session do.
 */
public final class VoucherAlarmStore {
    static final String KEY = "ee.quavodex.PREF_PENDING_VOUCHER_EXPIRATION_ALARMS";

    public final int kind;
    public final Object owner;

    public VoucherAlarmStore(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Stores the keys of the alarms just scheduled. */
    public final void savePendingAlarms(List keys) {
        SharedPreferences prefs = preferences();
        if (keys != null && !keys.isEmpty()) {
            prefs.edit().putString(KEY, new GsonBuilder().create().toJson(keys)).apply();
        } else {
            prefs.edit().putString(KEY, null).apply();
            prefs.edit().remove(KEY).apply();
        }
    }

    /** Forgets the stored keys once their alarms are cancelled (null: none left). */
    public final void release(List keys) {
        savePendingAlarms(keys);
    }

    /** The owner's preferences: its sharedPrefsHelper's SharedPreferences. */
    private SharedPreferences preferences() {
        try {
            Field helper = owner.getClass().getField("sharedPrefsHelper");
            Object userPreferences = helper.get(owner);
            return (SharedPreferences) userPreferences.getClass().getField("prefs").get(userPreferences);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The owner holds no preferences", e);
        }
    }
}
