package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import app.eventbus.SessionManager
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.main.MainActivity
import ee.syrenor.network.api.markus.dto.show.ApiShow
import network.BaseUrlSetting
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The payment page closed after a while, and the review's poll finds the cart paid: the bought tickets open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class PaidWhilePageClosedTest {
    private val server = MockWebServer()
    private val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null

    @Before fun start() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("cart-1/statusinfo") -> MockResponse().setBody(
                    """{"RemoteTransactionID":55,"Status":3,"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                request.path!!.contains("transactions/55") -> MockResponse().setBody(
                    """{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
                request.path!!.contains("shows/9") -> MockResponse().setBody(
                    """{"ID":9,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z"}""")
                else -> api.dispatch(request)
            }
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        review?.close()
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun aCartPaidWhileThePageWasClosedOpensItsTickets() {
        val screen = CartReviewScreen().also { review = it }
        screen.await { screen.activity.viewModel.currentState().gateways != null }
        val activity = screen.activity
        activity.paymentResultLauncher.launch(Intent(activity, CheckoutPaymentActivity::class.java))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, Intent().putExtra("EXTRA_TIME_SPENT_ON_PAYMENT", 30L))

        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("A71"), (opened.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow).tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
    }
}
