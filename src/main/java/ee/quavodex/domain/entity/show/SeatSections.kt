/*
 * SeatSections maps each LayoutSection to the ShowPrice list offered for it and answers whether
 * one section, or any section, can be sold. A section counts as available when it reports more
 * than zero free seats and at least one of its prices has stock and is sellable; hasAvailablePrice
 * holds the shared price check. The map is parcelled as a section count followed, for each
 * section, by the section and its counted price list. It is rebuilt into a LinkedHashMap so that
 * the parcel's order is kept.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.ShowPrice
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

class SeatSections(
    val sectionsByLayout: Map<LayoutSection, List<ShowPrice>>
) : Parcelable, Serializable {

    /**
     * A copy of the keys taken at construction, in the map's iteration order; later changes to a
     * mutable map passed in do not reach it.
     */
    @JvmField val sections: ArrayList<LayoutSection> = ArrayList(sectionsByLayout.keys)

    fun getPricesForSection(section: LayoutSection?): List<ShowPrice>? {
        // Returns null for an empty map, for a null section, or for a section that is not a key in
        // the map.
        if (sectionsByLayout.isEmpty() || section == null) return null

        return sectionsByLayout[section]
    }

    fun hasAnyAvailablePrice(): Boolean {
        if (sectionsByLayout.isEmpty()) return false

        for (section in sectionsByLayout.keys) {
            val prices = sectionsByLayout[section]
            if (prices != null && prices.isNotEmpty() && hasAvailablePrice(prices)) {
                return true
            }
        }
        return false
    }

    fun isSectionAvailable(section: LayoutSection?): Boolean {
        if (section?.seatAvailability != null &&
            section.seatAvailability!!.availableSeats > 0 &&
            hasAvailablePrice(getPricesForSection(section))
        ) {
            return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatSections) return false

        if (sectionsByLayout != other.sectionsByLayout) return false

        return true
    }

    override fun hashCode(): Int {
        return sectionsByLayout.hashCode()
    }

    override fun toString(): String {
        return "SeatSections{" +
                "sections=" + sections +
                '}'
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(sectionsByLayout.size)
        for ((section, prices) in sectionsByLayout) {
            section.writeToParcel(this, flags)
            // Example: section A with 3 prices and section B with none write 2, A, 3, the three
            // prices, B, 0.
            writeInt(prices.size)
            for (price in prices) {
                price.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SeatSections> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val sectionCount = readInt()
            val sections = LinkedHashMap<LayoutSection, List<ShowPrice>>(sectionCount)
            repeat(sectionCount) {
                val section = LayoutSection.CREATOR.createFromParcel(parcel)
                val priceCount = readInt()
                val prices = ArrayList<ShowPrice>(priceCount).apply {
                    repeat(priceCount) { add(ShowPrice.CREATOR.createFromParcel(parcel)) }
                }
                sections[section] = prices
            }
            return@with SeatSections(sectionsByLayout = sections)
        }

        override fun newArray(size: Int): Array<SeatSections?> = arrayOfNulls(size)

        @JvmStatic
        fun hasAvailablePrice(prices: List<ShowPrice>?): Boolean {
            // Null and empty lists give false. A price must have availableForSales above 0 and
            // also be sellable, so a list holding one unsellable price with stock 5 still gives
            // false.
            if (!prices.isNullOrEmpty()) {
                for (price in prices) {
                    if (price.availableForSales > 0 && price.isSellable) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
