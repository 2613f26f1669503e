/*
 * Declares the phone-call runtime permission as a parcelable singleton Permission.
 */
package ee.quavodex.common.platform.permissions

import android.Manifest
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
object CallPhonePermission: Permission(
    name = Manifest.permission.CALL_PHONE,
)
