// Stands for CleverTap's CTXtensions (minified name): hands on to the real extension functions.
package app.clevertap

import android.content.Context
import com.clevertap.android.sdk.isPackageAndOsTargetsAbove

object SdkVersions {
    /** True when both the app's target SDK and the device's OS are above [version]. */
    @JvmStatic
    fun isNewerThan(context: Context?, version: Int): Boolean =
        context != null && context.isPackageAndOsTargetsAbove(version)
}
