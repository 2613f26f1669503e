package ee.quavodex.presentation.checkout.payment.external

import android.content.Intent
import android.os.Looper
import app.eventbus.SessionManager
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.syrenor.network.api.markus.dto.show.ApiShow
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An external payment's paid return: the cart named in the callback URL is polled until committed, and its tickets open. */
@RunWith(RobolectricTestRunner::class)
class ExternalPaymentReturnTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("shoppingcarts/cart-1/statusinfo") -> MockResponse().setBody(CheckoutFixtures.statusInfo(3))
                request.path!!.contains("transactions/55") -> MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
                request.path!!.contains("shows/9") -> MockResponse().setBody(CheckoutFixtures.SHOW_9)
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.serveApi()
    }

    @After
    fun stopServer() {
        server.stopApi()
    }

    @Test
    fun aPaidExternalReturnOpensTheBoughtTickets() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalPaymentCallbackActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL", "tickets.example://paymentResult?result=OK?shoppingCartGuid=cart-1")
        val activity = Robolectric.buildActivity(ExternalPaymentCallbackActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("A71"), (opened.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow).tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
    }
}
