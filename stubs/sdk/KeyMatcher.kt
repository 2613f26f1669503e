// Stands for CleverTap's Utils.containsIgnoreCase (minified name): hands on to the real one.
package sdk

import com.clevertap.android.sdk.Utils

object KeyMatcher {
    @JvmStatic
    fun matches(keys: Collection<String>, key: String): Boolean = Utils.containsIgnoreCase(keys, key)
}
