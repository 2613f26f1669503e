// Stand-in for CleverTap's storage helpers (minified): stores a string preference, and starts a log message.
package sdk.util

import android.content.SharedPreferences

object SdkUtils {
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
