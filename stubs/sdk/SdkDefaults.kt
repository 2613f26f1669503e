// Stands for CleverTap's Constants (minified name): the default identity keys, from the real constants.
package sdk

import com.clevertap.android.sdk.Constants

object SdkDefaults {
    @JvmField
    val IDENTITY_KEYS: Array<String> = Constants.LEGACY_IDENTITY_KEYS.toTypedArray()
}
