// Stands for the compiler's outlined helpers under another minified name; hands on to atd.aa.a_2 (prefix + number, string preference write).
package helpers.prefs;

import android.content.SharedPreferences;

public final class PrefsHelper {
    private PrefsHelper() {}

    /** prefix + number. */
    public static String join(int number, String prefix) { return atd.aa.a_2.x(number, prefix); }

    /** Writes a string preference (null removes the value). */
    public static void putOrRemove(SharedPreferences preferences, String key, String value) { atd.aa.a_2.H(preferences, key, value); }
}
