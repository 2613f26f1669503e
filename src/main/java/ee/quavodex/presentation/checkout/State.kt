/*
 * Describes the checkout screen as loading, details or tickets; Details and Tickets carry
 * identical fields, and every variant is parcelable.
 */
package ee.quavodex.presentation.checkout

import android.os.Parcelable
import ee.quavodex.domain.entity.media.Image
import ee.quavodex.domain.entity.show.ScreeningDetails
import kotlinx.parcelize.Parcelize

internal sealed class State : Parcelable {

    /**
     * Each variant overrides this, so any switch between states must pass a FooterState along,
     * keeping the footer present whichever variant is active.
     */
    abstract val footerState: FooterState

    @Parcelize
    data class Loading(
        override val footerState: FooterState,
    ) : State()

    @Parcelize
    data class Details(
        val headerImage: Image?,
        @JvmField val screeningDetails: ScreeningDetails,
        override val footerState: FooterState
    ) : State()

    @Parcelize
    data class Tickets(
        val headerImage: Image?,
        @JvmField val screeningDetails: ScreeningDetails,
        override val footerState: FooterState
    ) : State()
}
