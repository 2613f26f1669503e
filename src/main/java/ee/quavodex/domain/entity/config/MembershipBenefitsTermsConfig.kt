/*
 * Two parcelable states: Disabled holds nothing, while Enabled holds a string resource id.
 * @Parcelize generates the parcel code for each.
 */
package ee.quavodex.domain.entity.config

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed class MembershipBenefitsTermsConfig : Parcelable {
    @Parcelize
    object Disabled : MembershipBenefitsTermsConfig()
    @Parcelize
    data class Enabled(
        @StringRes val urlStringResId: Int
    ) : MembershipBenefitsTermsConfig()
}
