/*
 * Carries the seat sections, tier config, current layout section and price rows for the checkout
 * tickets screen, and writes them to a Parcel in the order TicketsUiModelCreator reads them. The
 * price rows are stored inline through their own writeToParcel and rebuilt with
 * CheckoutPriceUiModel.CREATOR, so the two classes must agree on that layout.
 */
package ee.quavodex.presentation.checkout.tickets.model

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.show.SeatSections
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig

data class CheckoutTicketsUiModel(
    @JvmField val seatSections: SeatSections,
    val seatTiersConfig: SeatTierConfig?,
    @JvmField val currentLayoutSection: LayoutSection,
    @JvmField val prices: List<CheckoutPriceUiModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(seatSections, flags)
        parcel.writeParcelable(seatTiersConfig, flags)
        parcel.writeParcelable(currentLayoutSection, flags)
        // Prices are written as a size followed by each item
        parcel.writeInt(prices.size)
        for (price in prices) {
            // Each price is written without a class header, so it can only be read back through
            // CheckoutPriceUiModel.CREATOR.
            price.writeToParcel(parcel, flags)
        }
    }

    class TicketsUiModelCreator : Parcelable.Creator<CheckoutTicketsUiModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutTicketsUiModel = CheckoutTicketsUiModel(
            seatSections = parcel.readParcelable(CheckoutTicketsUiModel::class.java.classLoader)!!,
            seatTiersConfig = parcel.readParcelable(CheckoutTicketsUiModel::class.java.classLoader),
            currentLayoutSection = parcel.readParcelable(CheckoutTicketsUiModel::class.java.classLoader)!!,
            prices = parcel.readInt().let { size ->
                ArrayList<CheckoutPriceUiModel>(size).apply {
                    repeat(size) { add(CheckoutPriceUiModel.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun newArray(size: Int): Array<CheckoutTicketsUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutTicketsUiModel> = TicketsUiModelCreator()
    }
}
