// Stands for CleverTap's StorageHelper (minified name): hands on to the real one.
package sdk

import android.content.Context
import android.content.SharedPreferences
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.StorageHelper

object SdkPrefs {
    @JvmStatic
    fun getString(context: Context, config: CleverTapInstanceConfig, key: String, default: String?): String? =
        StorageHelper.getStringFromPrefs(context, config, key, default)

    @JvmStatic
    fun preferences(context: Context): SharedPreferences = StorageHelper.getPreferences(context)

    @JvmStatic
    fun persist(editor: SharedPreferences.Editor) = StorageHelper.persist(editor)

    @JvmStatic
    fun storageKey(config: CleverTapInstanceConfig, key: String): String = StorageHelper.storageKeyWithSuffix(config, key)
}
