package ee.quavodex.presentation.checkout.payment

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.eventbus.SessionManager
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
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
import java.util.concurrent.atomic.AtomicInteger

/**
 * A failed verification ends the payment poll: the error dialog's Retry starts a new poll, whose first check finds the
 * cart paid. The poll's clock is a TestScheduler, so no 10-second tick is waited for.
 * While the cart is verified the blocking progress is up; cancelling it ends the checkout as failed.
 */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentRetryTest {
    private lateinit var server: MockWebServer
    private val clock = TestScheduler()
    private val transactionCalls = AtomicInteger()
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @Before
    fun startServer() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("shoppingcarts/cart-1/statusinfo") -> MockResponse().setBody(
                    """{"RemoteTransactionID":55,"Status":3,"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                request.path!!.contains("transactions/55") ->
                    if (transactionCalls.incrementAndGet() == 1) MockResponse().setResponseCode(500)
                    else MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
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
        RxJavaPlugins.setComputationSchedulerHandler(null)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            clock.triggerActions()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun start(): CheckoutPaymentActivity {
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
        return activity
    }

    @Test
    fun retryAfterAFailedVerificationPollsAgain() {
        val activity = start()

        val errorDialog = { activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_ERROR_VERIFICATION") as DialogFragment? }
        runUntil { errorDialog() != null }
        assertEquals(1, transactionCalls.get())
        // Retry on the dialog: its positive button.
        (errorDialog()!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        runUntil { activity.isFinishing }
        assertEquals(2, transactionCalls.get())
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theVerificationBlocksTheScreenAndCancellingItEndsTheCheckout() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        val progress = activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_BLOCKING_PROGRESS") as DialogFragment
        progress.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
