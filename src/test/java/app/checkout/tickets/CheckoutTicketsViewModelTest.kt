/*
 * Builds CheckoutTicketsViewModel with a show and its presales already in hand and checks the
 * state it exposes straight after construction. The checks cover the presales object, the chosen
 * layout section, the prices listed for that section and a seat-image precache event waiting on
 * events.
 */
package app.checkout.tickets

import androidx.lifecycle.SavedStateHandle
import app.checkout.observers.SingleEvent
import app.time.CalendarSource
import app.time.DateParser
import checkout.payment.TicketStateHolder
import ee.quavodex.domain.entity.show.SeatSections
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.show.ShowPreSalesInfo
import ee.quavodex.domain.entity.show.ShowSalesInfo
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.SeatAvailability
import ee.quavodex.domain.entity.ticket.ShowPrice
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seating.SeatingMode
import seating.SectionStatus
import java.math.BigDecimal

/** The tickets step: a show's presales are applied to the screen state (onShowPreSalesResult and its coroutine). */
@RunWith(RobolectricTestRunner::class)
class CheckoutTicketsViewModelTest {

    /**
     * Builds a section of 100 seats with free of them open; free = 0 gives a section with nothing
     * left to sell, as soldOut below.
     */
    private fun section(id: Long, free: Int, default: Boolean) = LayoutSection(
        id, "Hall $id", null, SeatingMode.RESERVED, SectionStatus.ACTIVE,
        SeatAvailability(100, free, free, 0, 100 - free, 0), null, null, default
    )

    private fun price(id: Long, forSale: Int) = ShowPrice(
        id, "Adult", false, true, 0, forSale, 0, forSale, 0, 0, 1, 0,
        null, null, null, 0L, BigDecimal("9.50"), BigDecimal("7.60"), null, 0
    )

    @Test
    fun loadedPresalesPickTheDefaultOpenSectionAndAskForTheSeatImages() {
        Realm.init(RuntimeEnvironment.getApplication())
        // The three sections cover the cases: soldOut is default but has no free seats, open has
        // seats but is not default, and other has both.
        val soldOut = section(1, free = 0, default = true)
        val open = section(2, free = 5, default = false)
        val other = section(3, free = 8, default = true)
        val sales = ShowSalesInfo(true, false, false, null, null, null, null, null, null, null, null, null, null, null, null)
        // linkedMapOf keeps insertion order, so the sections are met as soldOut, open, other.
        val info = ShowPreSalesInfo(
            SeatSections(linkedMapOf(soldOut to listOf(price(10, 0)), open to listOf(price(11, 3)), other to listOf(price(12, 4), price(13, 2)))),
            SeatAvailability(300, 13, 13, 0, 287, 0),
            sales
        )
        val show = Show(7L, 3L, null, null, "2099-01-01T18:00:00Z", null, null, null, null, null, null, emptyList(), sales, emptyList(), null, 2, null, null)
        val clock = CalendarSource()

        // The state is read below with no looper idling, so the presales passed here must already
        // be applied by the time the constructor returns.
        val viewModel = CheckoutTicketsViewModel(
            SavedStateHandle(), show, null, info, TicketStateHolder(), null, null, null, null, null, null, null,
            null, null, null, null, null, DateParser(clock), clock, null, null
        )

        val state = viewModel.getState()
        assertSame(info, state.preSalesInfo)
        // The first available section that is marked default wins over an earlier open one.
        assertEquals(other, state.uiModel!!.currentLayoutSection)
        // Only the chosen section's prices appear, in their listed order: 12 and 13 from other,
        // and not 11 from open.
        assertEquals(listOf(12L, 13L), state.uiModel!!.prices.map { it.cartItem.price.id })
        assertEquals(SeatImagePrecacheAction.INSTANCE, (viewModel.events.value as SingleEvent<*>).consume())
    }
}
