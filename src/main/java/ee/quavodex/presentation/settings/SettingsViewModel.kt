/*
 * Defines the parcelable settings State: the app version name, the selected language name, the
 * logged-in flag and the membership terms config.
 */
package ee.quavodex.presentation.settings

import android.os.Parcelable
import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig
import kotlinx.parcelize.Parcelize

class SettingsViewModel() {

    @Parcelize
    data class State(
        @JvmField val versionName: String?,
        @JvmField val languageName: String?,
        @JvmField val loggingStatus: Boolean,
        @JvmField val clubTermsConfig: MembershipBenefitsTermsConfig
    ) : Parcelable
}
