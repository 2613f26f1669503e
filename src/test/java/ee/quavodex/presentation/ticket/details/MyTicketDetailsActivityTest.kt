/*
 * Both tests save a show with two tickets through a new TicketRepository, have the session manager
 * schedule a ticket update, and wait until the session's myTickets is set. Only then do they build
 * MyTicketDetailsActivity, with show ID 7 in the intent. The first test reads the view model's
 * PaymentViewState and the pager's item count. The second test posts a MyTicketsResponse on the
 * session's event bus carrying the same show with new ticket IDs, then waits for the
 * TicketDetailsFragments to show them.
 */
package ee.quavodex.presentation.ticket.details

import android.content.Intent
import android.os.Looper
import app.cinema.tickets.TicketRepository
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.domain.dto.MyTicketsResponse
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ticket.details.PaymentViewState
import ticket.details.TicketDetailsFragment

/** A ticket bought on this device opens in the ticket details screen: its show with both tickets on the pager. */
@RunWith(RobolectricTestRunner::class)
class MyTicketDetailsActivityTest {
    @Test
    fun aSavedShowOpensWithItsTickets() {
        val app = RuntimeEnvironment.getApplication()
        // The JSON gives show 7 with tickets 71 and 72, both on ShowID 7; the test later expects
        // two pager items from these two tickets.
        val show = Gson().fromJson(
            """{"ID":7,"EventID":3,"dttmShowStartUtc":"2026-12-20T18:00:00Z","dttmShowEndUtc":"2026-12-20T20:00:00Z",
               "TicketCount":2,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}""",
            ApiShow::class.java)
        // The show is saved before the update is scheduled, so the update runs with it already
        // stored.
        TicketRepository(app, null).addAnonymousTicket(show)
        val session = SessionManager.getInstance(app)
        session.scheduleTicketUpdate("test")
        // waitFor polls until the update has produced a tickets list; the screen is built only
        // after that.
        waitFor { session.myTickets != null }

        // The extra carries 7, the same value as the JSON's ID, so the screen looks up the saved
        // show.
        val intent = Intent(app, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", 7L)
        val activity = Robolectric.buildActivity(MyTicketDetailsActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted work, so the view model's state is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test outright if the state is of any other type.
        val state = activity.viewModel.state.value as PaymentViewState
        assertEquals(7L, state.show.id)
        assertEquals(2, activity.binding.viewPager.adapter?.itemCount)
    }

    /** A tickets update that brings the show with other tickets turns the pages to those tickets. */
    @Test
    fun aTicketsUpdateShowsTheShowsNewTicketsOnThePages() {
        val app = RuntimeEnvironment.getApplication()
        val json = """{"ID":7,"EventID":3,"dttmShowStartUtc":"2026-12-20T18:00:00Z","dttmShowEndUtc":"2026-12-20T20:00:00Z",
               "TicketCount":2,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}"""
        TicketRepository(app, null).addAnonymousTicket(Gson().fromJson(json, ApiShow::class.java))
        val session = SessionManager.getInstance(app)
        session.scheduleTicketUpdate("test")
        waitFor { session.myTickets != null }
        val intent = Intent(app, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", 7L)
        val activity = Robolectric.buildActivity(MyTicketDetailsActivity::class.java, intent).setup().get()
        // A lambda rather than a value, so each waitFor check reads the fragment manager anew and
        // maps each TicketDetailsFragment to its ticket's ID.
        val shown = { activity.supportFragmentManager.fragments.filterIsInstance<TicketDetailsFragment>().map { it.ticket?.id } }
        waitFor { 71L in shown() }

        // The replaces turn ticket IDs 71 and 72 into 73 and 74, and barcodes A71 and A72 into A73
        // and A74; no other field holds 71 or 72, so show 7 stays the same show.
        val updated = Gson().fromJson(json.replace("71", "73").replace("72", "74"), ApiShow::class.java)
        // Posting the response on the session's bus reaches the open screen the same way a tickets
        // update would.
        session.eventBus.post(MyTicketsResponse(arrayListOf(updated), true, false, ""))
        waitFor { 73L in shown() }

        // The message shows the IDs on the pages if the assertion fails.
        assertTrue(shown().toString(), 73L in shown())
    }
}
