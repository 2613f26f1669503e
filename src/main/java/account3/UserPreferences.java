/*
 * Reads and writes user state in one SharedPreferences instance: JSON values parsed with Gson or
 * JsonMapper, a language key, and a pending-alarm list stored as indexed keys plus a count.
 * Missing or empty values give an empty map, an empty list or null.
 */
package account3;

import json.JsonMapper;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import runtime.NullChecks;

import collections.EmptyItemList;

import helpers.prefs.PrefsHelper;

public final class UserPreferences {
    public UserPreferences(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final HashMap<String, String> readCleverTapUserIdMap() {
        String string = prefs.getString("ee.quavodex.PREF_CLEVER_TAP_USER_ID_MAP", null);
        // A missing or empty string yields a new mutable HashMap that callers may add to.
        if (TextUtils.isEmpty(string)) {
            return new HashMap();
        }
        Object e = new GsonBuilder().create().fromJson(string, new StringMapType().type);
        NullChecks.checkExpression("fromJson(...)", e);
        return (HashMap<String, String>) e;
    }

    public final List readUnsentNotifications() {
        String sharedPreferences = prefs.getString("ee.quavodex.PREF_UNSENT_NOTIFICATIONS", null);
        if (TextUtils.isEmpty(sharedPreferences)) {
            // Here the fallback is the shared EmptyItemList instance, not a new list.
            return EmptyItemList.INSTANCE;
        }
        Object e = new GsonBuilder().create().fromJson(sharedPreferences, new MapListType().type);
        NullChecks.checkExpression("fromJson(...)", e);
        return (List) e;
    }

    public final ApiAuthenticatedUser readSessionUser() {
        SharedPreferences sharedPreferences = prefs;
        String string = sharedPreferences.getString("ee.quavodex.PREF_SESSION_USER_MARKUS", null);
        // Stored user JSON takes priority, and the token key is read only when that JSON is
        // absent. A token on its own yields a blank ApiAuthenticatedUser instead of null, and when
        // both keys are missing or empty the result is null.
        if (string != null && string.length() != 0) {
            return (ApiAuthenticatedUser) JsonMapper.fromJson(string, ApiAuthenticatedUser.class);
        }
        String string2 = sharedPreferences.getString("ee.quavodex.PREF_SESSION_TOKEN", null);
        if (string2 == null || string2.length() == 0) {
            return null;
        }
        return new ApiAuthenticatedUser();
    }

    /**
     * @return whether user has set the language for the app
     */
    public final boolean isLanguageSet() {
        // Any stored string counts as set, even an empty one.
        return prefs.getString("ee.quavodex.PREF_LANGUAGE", null) != null;
    }

    public final void writePendingAlarms(ArrayList arrayList) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        int i = 0;
        // Null clears the list: the stored count, which defaults to 0, says how many indexed keys
        // to remove. For example, a count of 3 removes the keys ending in 0, 1 and 2.
        if (arrayList == null) {
            int i2 = sharedPreferences.getInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", 0);
            while (i < i2) {
                edit.remove("ee.quavodex.PREF_PENDING_ALARM" + i);
                i++;
            }
            edit.putInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", 0);
        } else {
            // A list writes its elements under indexes 0 to size-1 and stores the size as the new
            // count; any element that is not a String fails the cast.
            int size = arrayList.size();
            while (i < size) {
                edit.putString(PrefsHelper.join(i, "ee.quavodex.PREF_PENDING_ALARM"), (String) arrayList.get(i));
                i++;
            }
            edit.putInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", arrayList.size());
        }
        edit.apply();
    }

    public final void writeSessionUser(ApiAuthenticatedUser apiAuthenticatedUser) {
        // A null user is passed to putOrRemove as null JSON.
        String json = apiAuthenticatedUser != null ? JsonMapper.toJson(apiAuthenticatedUser) : null;
        PrefsHelper.putOrRemove(prefs, "ee.quavodex.PREF_SESSION_USER_MARKUS", json);
    }

    public final SharedPreferences prefs;
}
