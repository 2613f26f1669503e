/*
 * Lets the payment page come back cancelled after some time spent on it, while the server already
 * reports the cart paid, and checks that the review opens the bought tickets. The dispatcher
 * answers the cart's status read, transaction 55 and show 9, and leaves other requests to the
 * shared fixture. The test launches the payment page through the review's own result launcher and
 * delivers the result. It then expects MainActivity to be started with the show's tickets while
 * the review finishes.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import app.eventbus.SessionManager
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.main.MainActivity
import ee.syrenor.network.api.markus.dto.show.ApiShow
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The payment page closed after a while, and the review's poll finds the cart paid: the bought tickets open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class PaidWhilePageClosedTest {
    @get:Rule val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null

    @Before fun start() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("cart-1/statusinfo") -> MockResponse().setBody(CheckoutFixtures.statusInfo(3))
                // One ticket with barcode A71 for show 9; the test expects exactly this barcode to
                // reach MainActivity.
                request.path!!.contains("transactions/55") -> MockResponse().setBody(
                    """{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
                request.path!!.contains("shows/9") -> MockResponse().setBody(CheckoutFixtures.SHOW_9)
                else -> api.dispatch(request)
            }
        }
    }

    @After fun stop() {
        // Null when the test failed before the screen was built.
        review?.close()
    }

    @Test
    fun aCartPaidWhileThePageWasClosedOpensItsTickets() {
        val screen = CartReviewScreen().also { review = it }
        screen.awaitLoaded()
        val activity = screen.activity
        // Goes through the activity's own launcher so that the result below reaches its callback.
        activity.paymentResultLauncher.launch(Intent(activity, CheckoutPaymentActivity::class.java))
        val started = shadowOf(activity).nextStartedActivityForResult
        // Cleared so that the later peek sees only what the result starts.
        shadowOf(activity).clearNextStartedActivities()

        // A cancelled result with time spent on the page (30 here, against 0 in the gateway test
        // for a page closed at once); the review still reads the cart's status instead of treating
        // it as a plain cancel.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, Intent().putExtra("EXTRA_TIME_SPENT_ON_PAYMENT", 30L))

        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("A71"), (opened.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow).tickets.map { it.barcode })
        // Opening the tickets also finishes the review.
        assertTrue(activity.isFinishing)
    }
}
