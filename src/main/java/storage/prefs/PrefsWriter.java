/*
 * Saves one string per call; apply queues the disk write in the background instead of waiting, so
 * no failure is reported.
 */
package storage.prefs;

import android.content.SharedPreferences;

/**
 * Writes single values to shared preferences.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
