// Stand-in for a library's preference-store internals (read/write a value under a key).
package prefs

import android.content.SharedPreferences

/** Values under string keys, kept in SharedPreferences. */
open class PreferenceStore(val preferences: SharedPreferences) {
    open fun read(key: String): Any? = preferences.all[key]

    open fun write(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
