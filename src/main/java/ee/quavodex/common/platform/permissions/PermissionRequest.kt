package ee.quavodex.common.platform.permissions

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Each element of permissions is a Permission subtype that Parcelize writes itself.
 */
@Keep
@Parcelize
data class PermissionRequest(
    val permissions: List<Permission>,
    val requestCode: Int,
    val rationaleDialogTitle: String,
    val rationaleDialogMessage: String,
    val rationaleDialogButtonText: String,
): Parcelable
