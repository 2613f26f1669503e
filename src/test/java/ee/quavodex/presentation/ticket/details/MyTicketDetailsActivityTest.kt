package ee.quavodex.presentation.ticket.details

import android.content.Intent
import android.os.Looper
import app.cinema.tickets.TicketRepository
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ticket.details.PaymentViewState

/** A ticket bought on this device opens in the ticket details screen: its show with both tickets on the pager. */
@RunWith(RobolectricTestRunner::class)
class MyTicketDetailsActivityTest {
    @Test
    fun aSavedShowOpensWithItsTickets() {
        val app = RuntimeEnvironment.getApplication()
        val show = Gson().fromJson(
            """{"ID":7,"EventID":3,"dttmShowStartUtc":"2026-12-20T18:00:00Z","dttmShowEndUtc":"2026-12-20T20:00:00Z",
               "TicketCount":2,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}""",
            ApiShow::class.java)
        TicketRepository(app, null).addAnonymousTicket(show)
        val session = SessionManager.getInstance(app)
        session.scheduleTicketUpdate("test")
        waitFor { session.myTickets != null }

        val intent = Intent(app, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", 7L)
        val activity = Robolectric.buildActivity(MyTicketDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val state = activity.viewModel.state.value as PaymentViewState
        assertEquals(7L, state.show.id)
        assertEquals(2, activity.binding.viewPager.adapter?.itemCount)
    }
}
