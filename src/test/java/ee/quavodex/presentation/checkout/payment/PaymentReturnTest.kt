package ee.quavodex.presentation.checkout.payment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import app.eventbus.SessionManager
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
import ee.syrenor.network.api.markus.dto.show.ApiShow
import le.ShoppingCartStatus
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ee.quavodex.presentation.main.MainTabsTest

/** A paid return: the gateway comes back with result=OK, the cart's status is polled until it is committed, the purchase is logged and the bought tickets are shown. */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentReturnTest {
    private lateinit var server: MockWebServer
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @Before
    fun startServer() {
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("shoppingcarts/cart-1/statusinfo") -> MockResponse().setBody(
                    """{"RemoteTransactionID":55,"Status":3,"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                request.path!!.contains("transactions/55") -> MockResponse().setBody(
                    """{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9},{"ID":72,"Barcode":"A72","ShowID":9}]}""")
                request.path!!.contains("shows/9") -> MockResponse().setBody(
                    """{"ID":9,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        screen.destroy()
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun aPaidCartOpensItsTickets() {
        val gateway = PaymentGateway(5L, "Card", null, null, 0, "https://pay.example/begin?cart=cart-1", 1, 1)
        val status = ShoppingCartStatusInfo("cart-1", 0L, ShoppingCartStatus.LOCKED, "2099-01-01T18:10:00Z", "2099-01-01T18:00:00Z", null, 4_070_945_400_000L)
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutPaymentActivity::class.java)
            .putExtra("EXTRA_PAYMENT_GATEWAY", gateway)
            .putExtra("EXTRA_SHOPPING_CART", CheckoutFixtures.cart())
            .putExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO", status)
            .putParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS", arrayListOf())
            .putExtra("EXTRA_SHOW", CheckoutFixtures.show)
        screen = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, intent).setup()
        val activity = screen.get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.binding.containerWebView.getChildAt(0) as WebView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=OK")
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        val show = started.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow
        assertEquals(listOf("A71", "A72"), show.tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
        // The gateway payment's purchase is logged (on the analytics' own thread), with the gateway as its payment type.
        val events = activity.viewModel.logGAAnalyticsEventUseCase.tracker.firebaseAnalytics.a.events
        val logged = System.currentTimeMillis() + 5_000
        while (events.none { it[1] == "purchase" } && System.currentTimeMillis() < logged) Thread.sleep(20)
        val purchase = events.last { it[1] == "purchase" }[2] as Bundle
        assertEquals("Card", purchase.getString("payment_type"))

        // The main screen opens the show's ticket details by its id: the bought tickets are on its pager.
        val session = SessionManager.getInstance(activity)
        val loaded = System.currentTimeMillis() + 10_000
        while (session.myTickets?.any { (it as ApiShow).getID() == 9L } != true && System.currentTimeMillis() < loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val details = Robolectric.buildActivity(MyTicketDetailsActivity::class.java,
            Intent(activity, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", show.getID())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, details.binding.viewPager.adapter?.itemCount)
    }
}
