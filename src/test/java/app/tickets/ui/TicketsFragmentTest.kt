package app.tickets.ui

import android.os.Looper
import app.cinema.tickets.TicketRepository
import app.di2.QuavoDexProvider
import com.google.gson.Gson
import ee.quavodex.ApiServer
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ticketlist.TicketsContentState

/**
 * The tickets list: the view model the tickets tab gets from the component lists a show bought on this
 * device, and the tab's adapter draws it as one row with its ticket count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class TicketsFragmentTest {
    /** The screens' background requests reach this test's server, which knows none of them (404). */
    @get:Rule val api = ApiServer()

    private fun show(id: Int) = Gson().fromJson("""{"ID":$id,"EventID":3,"dttmShowStartUtc":"2099-12-20T18:00:00Z","TicketCount":2,
        "Tickets":[{"ID":${id}1,"Barcode":"A${id}1","ShowID":$id},{"ID":${id}2,"Barcode":"A${id}2","ShowID":$id}]}""", ApiShow::class.java)

    /** A pull on the tickets tab loads the tickets again: a show saved since the list was drawn comes in. */
    @Test
    fun pullingTheListLoadsTheTicketsAgain() {
        app.cache2.DatabaseManager.instance = null
        val app = RuntimeEnvironment.getApplication()
        TicketRepository(app, null).addAnonymousTicket(show(7))
        tapOnTicketsTab { tab ->
            val shown = { (tab.viewModel.listState.d() as? TicketsContentState)?.tickets.orEmpty().map { (it as ee.quavodex.domain.entity.show.Show).id } }
            waitFor { 7L in shown() }

            TicketRepository(app, null).addAnonymousTicket(show(8))
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(tab.bindingDelegate.binding!!.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor { 8L in shown() }

            assertTrue(shown().toString(), 8L in shown())
        }
    }

    /** The tickets tab as the bottom bar opens it (MainActivity as the app starts it with a language set: MainTabsTest; the movies tab's spinner never stops); what [tap] started. */
    private fun tapOnTicketsTab(tap: (TicketsFragment) -> Unit): android.content.Intent? {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs.edit().putString("ee.quavodex.PREF_LANGUAGE", "en").commit()
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            (activity.binding.navigationView as BottomNavigationView).findViewById<android.view.View>(ee.quavodex.R.id.navigation_tickets)!!.performClick()
            tap(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_MY_TICKETS_FRAGMENT") as TicketsFragment)
            return shadowOf(activity).nextStartedActivity
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A row's tap opens the ticket page of its show (ActionClickListener, the first commit's row listener). */
    @Test
    fun aRowsTapOpensTheTicketsOfItsShow() {
        app.cache2.DatabaseManager.instance = null
        TicketRepository(RuntimeEnvironment.getApplication(), null).addAnonymousTicket(show(7))
        val started = tapOnTicketsTab { tab ->
            val list = tab.bindingDelegate.binding!!.recyclerView
            waitFor { list.childCount > 0 }
            // the row says how many tickets the show has
            assertEquals("2", (list.getChildViewHolder(list.getChildAt(0)!!) as BindingViewHolder).binding.countText.text.toString())
            list.getChildAt(0)!!.findViewById<android.view.View>(ee.quavodex.R.id.ticket_item_card)!!.performClick()
        }

        assertEquals("ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity", started!!.component!!.className)
        assertEquals(7L, started.getLongExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", -1L))
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Signed out and with no tickets, the tab shows the empty message with the login button, which opens the login. */
    @Test
    fun signedOutWithoutTicketsTheLoginButtonOpensTheLogin() {
        app.cache2.DatabaseManager.instance = null
        val started = tapOnTicketsTab { tab ->
            waitFor { tab.viewModel.listState.d() is ticketlist.TicketsEmptyState }
            val binding = tab.bindingDelegate.binding!!
            assertEquals(android.view.View.VISIBLE, binding.content.visibility)
            assertEquals(tab.getString(ee.quavodex.R.string.all_empty_cart), binding.messageText.text.toString())

            binding.authSheet.performClick()
        }
        assertEquals(ee.quavodex.presentation.login.LoginActivity::class.java.name, started?.component?.className)
    }
}
