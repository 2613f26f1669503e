/*
 * Launch arguments for checkout, parcelable for intents: either an explicit show id and source
 * screen, or an app link whose show id comes from the link and whose screen is UNKNOWN.
 */
package ee.quavodex.presentation.checkout

import analytics.ScreenName
import android.os.Parcelable
import ee.quavodex.applinks.dto.AppLink
import kotlinx.parcelize.Parcelize

sealed class CheckoutArgs : Parcelable {
    abstract val showId: Long
    abstract val path: ScreenName

    @Parcelize
    data class Screening(override val showId: Long, override val path: ScreenName): CheckoutArgs()

    @Parcelize
    data class ScreeningAppLink(val appLink: AppLink.Show): CheckoutArgs() {
        override val showId: Long
            get() = appLink.showId
        override val path: ScreenName
            get() = ScreenName.UNKNOWN
    }
}
