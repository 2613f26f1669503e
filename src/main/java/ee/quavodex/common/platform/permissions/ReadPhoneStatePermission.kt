/*
 * Declares the read-phone-state runtime permission as a parcelable singleton Permission.
 */
package ee.quavodex.common.platform.permissions

import android.Manifest
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
object ReadPhoneStatePermission: Permission(
    name = Manifest.permission.READ_PHONE_STATE,
)
