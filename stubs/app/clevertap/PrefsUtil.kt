// Stands for CleverTap's StorageHelper (minified name) as its inlined code calls it: hands on to the real StorageHelper of CleverTap 4.7.4.
package app.clevertap

import android.content.Context
import android.content.SharedPreferences
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.StorageHelper
import com.clevertap.android.sdk.isPackageAndOsTargetsAbove

object PrefsUtil {
    @JvmStatic
    fun getPrefs(context: Context, name: String): SharedPreferences = StorageHelper.getPreferences(context, name)

    @JvmStatic
    fun applyEditor(editor: SharedPreferences.Editor) = StorageHelper.persist(editor)

    /** The account's key for [key] (StorageHelper.storageKeyWithSuffix). */
    @JvmStatic
    fun getLongPref(config: CleverTapInstanceConfig, key: String): String = StorageHelper.storageKeyWithSuffix(config, key)

    /** Stores [value] under [key] in CleverTap's default preferences. */
    @JvmStatic
    fun setLongPref(context: Context, value: Long, key: String) =
        StorageHelper.persist(StorageHelper.getPreferences(context).edit().putLong(key, value))

    @JvmStatic
    fun isAtLeastApi(context: Context, api: Int): Boolean = context.isPackageAndOsTargetsAbove(api)
}
