/*
 * Declares the camera runtime permission as a parcelable singleton Permission.
 */
package ee.quavodex.common.platform.permissions

import android.Manifest
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
object CameraPermission: Permission(
    name = Manifest.permission.CAMERA,
)
