package ee.quavodex.presentation.checkout.payment

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import le.ShoppingCartStatus
import network.BaseUrlSetting
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ee.quavodex.presentation.main.MainTabsTest

/** The payment step: the chosen gateway's page opens in the screen's web view; the gateway's return to the app's callback URL is handled. */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class CheckoutPaymentActivityTest {

    companion object {
        lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = MockWebServer()
            server.start()
            System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(BaseUrlSetting.PROPERTY)
            server.shutdown()
        }
    }

    private val beginUrl = "https://pay.example/begin?cart=cart-1"
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @After
    fun destroy() {
        screen.destroy()
    }

    // As CartReviewActionHandler starts the payment step for the chosen gateway.
    private fun start(): CheckoutPaymentActivity {
        val gateway = PaymentGateway(5L, "Card", null, null, 0, beginUrl, 1, 1)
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
        return activity
    }

    @Test
    fun theGatewaysPageLoadsAndAFailedReturnShowsThePaymentError() {
        val activity = start()
        val webView = activity.binding.containerWebView.getChildAt(0) as WebView
        assertEquals(beginUrl, shadowOf(webView).lastLoadedUrl)

        // The gateway sends the browser back to the app's payment-result URL.
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=Fail")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(handled)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_ERROR_FATAL"))
        assertEquals(0, server.requestCount)
    }
}
