/*
 * Describes the checkout footer as one of three parcelable variants, so its holder can write it to
 * a Parcel and restore it after recreation.
 */
package ee.quavodex.presentation.checkout

import android.os.Parcelable
import ee.quavodex.domain.entity.ticket.SeatAvailability
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

internal sealed class FooterState : Parcelable {

    @Parcelize
    object Hidden : FooterState()

    @Parcelize
    data class NoTicketsSelected(
        val seatAvailability: SeatAvailability?,
        val actionEnabled: Boolean,
        val ticketsShown: Boolean,
        val isAvailableForInAppPurchase: Boolean,
    ) : FooterState()

    /**
     * Holds the amount as a BigDecimal, which keeps decimal values exact where a Double could
     * round them.
     */
    @Parcelize
    data class TicketsSelected(
        val amount: BigDecimal,
    ) : FooterState()
}
