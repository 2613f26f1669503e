// Stand-in for CleverTap SDK internals (the log tag of an account's config).
package sdkutil

import com.clevertap.android.sdk.CleverTapInstanceConfig

object LogTags {
    @JvmStatic
    fun forConfig(config: CleverTapInstanceConfig): String = config.accountId
}
