/*
 * Bundles the permissions to request, the code identifying the request, and its rationale dialog
 * texts.
 */
package ee.quavodex.common.platform.permissions

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PermissionRequest(
    @JvmField val permissions: List<Permission>,
    @JvmField val requestCode: Int,
    @JvmField val rationaleDialogTitle: String,
    @JvmField val rationaleDialogMessage: String,
    @JvmField val rationaleDialogButtonText: String,
): Parcelable
