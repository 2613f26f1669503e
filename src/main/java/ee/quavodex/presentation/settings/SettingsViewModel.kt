package ee.quavodex.presentation.settings

import android.os.Parcelable
import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig
import kotlinx.parcelize.Parcelize

class SettingsViewModel() {

    /**
     * Parcelable so it can be saved and restored; loggingStatus holds the logged-in flag.
     */
    @Parcelize
    data class State(
        val versionName: String?,
        val languageName: String?,
        val loggingStatus: Boolean,
        val clubTermsConfig: MembershipBenefitsTermsConfig
    ) : Parcelable
}
