package ee.quavodex.presentation.main

import ee.quavodex.logIn
import android.view.View
import app.eventbus.SessionManager
import app.tickets.ui.TicketsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ee.quavodex.baseData
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.waitFor
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tickets tab signed in: the member's shows come from the web API (me/showswithtickets) and the list draws those not long past,
 * also right after the start's base data and schedule load (a schedule load is no tickets update).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class SignedInTicketsTest {
    private val server = MockWebServer()
    @Volatile private var ticketsToken: String? = null

    @After
    fun signOut() {
        server.stopApi()
        signOutSession()
    }

    @Test
    fun theTabDrawsTheMembersTicketsFromTheServer() {
        // the base data and the area's schedule, as MainDataReloadTest serves them
        val bodies = baseData()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                if (!request.path!!.contains("me/showswithtickets?")) return MockResponse().setBody(bodies.entries.firstOrNull { path.endsWith(it.key) }?.value ?: "[]")
                ticketsToken = request.getHeader("X-MCS-AUTH-TOKEN")
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """[{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-12-20T18:00:00Z","TicketCount":1,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7}]},
                       {"ID":8,"EventID":4,"dttmShowStartUtc":"2099-12-21T18:00:00Z","TicketCount":1,"Tickets":[{"ID":81,"Barcode":"A81","ShowID":8}]},
                       {"ID":6,"EventID":3,"dttmShowStartUtc":"2001-12-20T18:00:00Z","TicketCount":1,"Tickets":[{"ID":61,"Barcode":"A61","ShowID":6}]}]""")
            }
        }
        server.serveApi()
        // no shows kept on this device from earlier tests; the session manager is built anew and reaches this server
        app.cache2.DatabaseManager.instance = null
        SessionManager.instance = null
        val controller = MainTabsTest.start()
        try {
            val activity = controller.get()
            // the start's reload has loaded the base data and the schedule
            val loaded = System.currentTimeMillis() + 10_000
            while ((activity.reloadRequested || !SessionManager.getInstance(activity).hasSchedules()) && System.currentTimeMillis() < loaded) {
                MainTabsTest.frame()
                Thread.sleep(20)
            }
            logIn(activity)
            (activity.binding.navigationView as BottomNavigationView).findViewById<View>(ee.quavodex.R.id.navigation_tickets)!!.performClick()
            val tab = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_MY_TICKETS_FRAGMENT") as TicketsFragment
            val list = { tab.bindingDelegate.binding!!.recyclerView }
            val deadline = System.currentTimeMillis() + 10_000
            while (list().childCount < 2 && System.currentTimeMillis() < deadline) {
                MainTabsTest.frame()
                Thread.sleep(20)
            }

            assertEquals("token-1", ticketsToken)
            assertEquals(2, list().childCount)
            // the show long past is not among the list's rows
            assertEquals(2, list().adapter!!.itemCount)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A member's tickets answer with no content (204: no list) still ends the load, with no tickets. */
    @Test
    fun aTicketsAnswerWithNoContentEndsTheLoadWithNoTickets() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(204)
        }
        server.serveApi()
        app.cache2.DatabaseManager.instance = null
        SessionManager.instance = null
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        signIn(session)

        session.scheduleTicketUpdate("test")
        waitFor { session.myTickets != null }

        assertEquals(0, session.myTickets?.size)
    }
}
