/*
 * Parcels a ShowPreSalesInfo whose three sections each have one price and checks that it comes
 * back equal. It then checks which sections count as available, reading them by position from the
 * restored object.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.SeatAvailability
import ee.quavodex.domain.entity.ticket.ShowPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seating.SeatingMode
import seating.SectionStatus
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ShowPreSalesInfoTest {

    /**
     * Total is 100, free is passed for both free counts, and 100 - free is passed in the fifth
     * slot; the last argument is true only for id 1.
     */
    private fun section(id: Long, free: Int) = LayoutSection(
        id, "Hall $id", null, SeatingMode.RESERVED, SectionStatus.ACTIVE,
        SeatAvailability(100, free, free, 0, 100 - free, 0), null, null, id == 1L
    )

    /**
     * Each price has the same amounts and forSale count; apart from the id, only sellable differs
     * between the sections' prices.
     */
    private fun price(id: Long, sellable: Boolean, forSale: Int) = ShowPrice(
        id, "Adult", false, sellable, 0, forSale, 0, forSale, 0, 0, 1, 0,
        null, null, null, 0L, BigDecimal("9.50"), BigDecimal("7.60"), null, 0
    )

    @Test
    fun preSalesInfoSurvivesParcellingAndTellsWhichSectionsCanBeSold() {
        // open has free seats and a sellable price; soldOut has a sellable price but no free
        // seats; onlyReservable has free seats but an unsellable price. Only the first is expected
        // to be available, so both conditions are needed.
        val open = section(1, free = 5)
        val soldOut = section(2, free = 0)
        val onlyReservable = section(3, free = 8)
        val info = ShowPreSalesInfo(
            SeatSections(
                linkedMapOf(
                    open to listOf(price(10, sellable = true, forSale = 3)),
                    soldOut to listOf(price(11, sellable = true, forSale = 3)),
                    onlyReservable to listOf(price(12, sellable = false, forSale = 3))
                )
            ),
            SeatAvailability(300, 13, 13, 0, 287, 0),
            null
        )

        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = ShowPreSalesInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(info, restored)
        assertEquals(13, restored.seatAvailability!!.freeSeats)
        val sections = restored.seatSections
        // Sections are read by index, so the insertion order of the linkedMapOf must survive
        // parcelling.
        assertTrue(sections.isSectionAvailable(sections.sections[0]))
        assertFalse(sections.isSectionAvailable(sections.sections[1]))
        assertFalse(sections.isSectionAvailable(sections.sections[2]))
        // open's sellable price with free seats makes this true, even though two of the three
        // sections are not available.
        assertTrue(sections.hasAnyAvailablePrice())
    }
}
