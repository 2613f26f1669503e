package app.tickets.ui

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import app.cinema.tickets.TicketRepository
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import app.screening.ui.MixedItemAdapter
import com.google.gson.Gson
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ticketlist.TicketsContentState

/**
 * The tickets list: the view model the tickets tab gets from the component lists a show bought on this
 * device, and the tab's adapter draws it as one row with its ticket count.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsFragmentTest {
    @Test
    fun aSavedShowIsListedWithItsTicketCount() {
        // The cache database is one per process (DatabaseManager): it would still hold the shows of earlier tests.
        app.cache2.DatabaseManager.instance = null
        val app = RuntimeEnvironment.getApplication()
        TicketRepository(app, null).addAnonymousTicket(Gson().fromJson(
            """{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-12-20T18:00:00Z","TicketCount":2,
               "Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}""",
            ApiShow::class.java))
        val session = SessionManager.getInstance(app)
        session.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE")
        val component = QuavoDexProvider.provider.appComponent
        val viewModel = component.viewModelFactory().create(TicketsViewModel::class.java) as TicketsViewModel
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.listState.d() !is TicketsContentState && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = viewModel.listState.d() as TicketsContentState
        assertEquals(1, state.tickets.size)
        val adapter = MixedItemAdapter(component.createAnalyticsHub(), state.tickets)
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, ee.quavodex.R.style.AppTheme)), 0) as BindingViewHolder
        adapter.onBindViewHolder(holder, 0)
        assertEquals("2", holder.binding.countText.text.toString())
    }
}
