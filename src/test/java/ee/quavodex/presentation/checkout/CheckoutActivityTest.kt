/*
 * Drives CheckoutActivity for show 7 against a mock server in three cases. The first is the plain
 * path from details to the ticket step, the second a show sold through an external portal, and the
 * third a failed load recovered through the error dialog's retry. The dispatcher answers only
 * paths containing shows/7 and builds the body from portal each time it is called, so a test sets
 * portal before opening the screen. open builds the activity from the same intent the screenings
 * list uses and polls until a condition holds.
 */
package ee.quavodex.presentation.checkout

import analytics.ScreenName
import android.os.Looper
import android.view.View
import app.eventbus.SessionManager
import ee.quavodex.R
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screening's checkout, started as the screenings list starts it: its details, then the ticket step. */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    private val server = MockWebServer()
    /**
     * Read inside the dispatcher when a request arrives, not when the dispatcher is built.
     */
    private var portal = ""

    @Before fun start() {
        // The session manager outlives each test's application and keeps the API (the presales' client) of the
        // component it was built with; built anew, it reaches this test's server.
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            // Any other path gets 404, so only the show request can succeed.
            override fun dispatch(request: RecordedRequest) = if (!request.path!!.contains("shows/7")) MockResponse().setResponseCode(404)
                else MockResponse().setBody("""{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","ExternalWebPortalShowURL":"$portal",
                    "Event":{"ID":3,"Title":"The Film","LengthInMinutes":120},
                    "SeatAvailability":{"Total":100,"Available":40},"SalesInfo":{"IsSellable":true}}""")
        }
        server.serveApi()
    }

    @After fun stop() {
        server.stopApi()
    }

    /**
     * By default the wait ends once loading has ended, whether it succeeded or failed. The error
     * test passes its own condition because its state stays Loading.
     */
    private fun open(until: (CheckoutActivity) -> Boolean = { it.viewModel.viewState.value !is State.Loading }): CheckoutActivity {
        val intent = CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS)
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        waitFor { until(activity) }
        return activity
    }

    private fun ticketsFragment(activity: CheckoutActivity) =
        activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS")

    @Test
    fun theScreeningsDetailsShowAndTheActionOpensTheTicketStep() {
        val activity = open()
        assertTrue(activity.viewModel.viewState.value is State.Details)
        assertEquals("The Film", activity.binding.title.text.toString())
        assertEquals(View.VISIBLE, activity.binding.progress.visibility)

        activity.binding.actionButton.performClick()
        // The click's effects are posted to the main looper; idling runs them before the state and
        // fragments are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.viewModel.viewState.value is State.Tickets)
        // The tickets fragment must sit in the content_review container.
        assertEquals(R.id.content_review, ticketsFragment(activity)!!.id)
        assertTrue(activity.binding.toolbar.title.toString().startsWith("Ticket for"))
    }

    @Test
    fun aScreeningSoldOnAnExternalPortalAsksToOpenItInsteadOfTheTicketStep() {
        // Set before open because the show body is built only when the request comes in.
        portal = "https://tickets.example/7"
        val activity = open()
        activity.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With a portal, the click keeps the Details state and adds no tickets fragment; instead a
        // dialog carries the portal address in its extras bundle under EXTRA_STRING_1.
        assertTrue(activity.viewModel.viewState.value is State.Details)
        assertNull(ticketsFragment(activity))
        val dialog = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_EXTERNAL_WEB_PORTAL")
        assertEquals(portal, dialog!!.requireArguments().getBundle("ee.syrenor.ARG_EXTRAS")!!.getString("EXTRA_STRING_1"))
    }

    @Test
    fun aFailedLoadShowsTheErrorDialogWhoseRetryLoadsAgain() {
        // The working dispatcher is kept so that the retry can be served by it.
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        // Waits for the error dialog rather than a state change, since the state is expected to
        // remain Loading after the failure.
        val activity = open { it.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_ERROR") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_ERROR"))
        assertTrue(activity.viewModel.viewState.value is State.Loading)

        // Restored before the retry click, so the reload that the click starts gets a good answer.
        server.dispatcher = served
        val dialog = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_ERROR") as androidx.fragment.app.DialogFragment
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.viewModel.viewState.value is State.Details }
        // The state's toString is the failure message, so a failing run shows which state it ended
        // on.
        assertTrue(activity.viewModel.viewState.value.toString(), activity.viewModel.viewState.value is State.Details)
    }
}
