package ee.quavodex.presentation.checkout.payment

import android.os.Looper
import android.webkit.WebView
import ee.quavodex.SharedApiServer
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.presentation.checkout.CheckoutFixtures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ee.quavodex.presentation.main.MainTabsTest

/** The payment step: the chosen gateway's page opens in the screen's web view; the gateway's return to the app's callback URL is handled. */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class CheckoutPaymentActivityTest : SharedApiServer() {
    private val beginUrl = "https://pay.example/begin?cart=cart-1"
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @After
    fun destroy() {
        screen.destroy()
    }

    // As CartReviewActionHandler starts the payment step for the chosen gateway.
    private fun start(): CheckoutPaymentActivity {
        screen = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, CheckoutFixtures.paymentIntent(PaymentGateway(5L, "Card", null, null, 0, beginUrl, 1, 1))).setup()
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

    /** A request of the page for the app's payment-result URL, as the web view hands it on, is handled once: one payment error. */
    @Test
    fun anInterceptedPaymentReturnIsHandledOnce() {
        val activity = start()
        val webView = activity.binding.containerWebView.getChildAt(0) as WebView
        val errors = mutableListOf<Any>()
        activity.viewModel.mutableState.observeForever { if ((it as? app.checkout.observers.SingleEvent<*>)?.content is app.checkout2.ShowPaymentVerificationError) errors += it }
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("tickets.example://paymentResult?result=Fail")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request)
        ee.quavodex.waitFor { errors.isNotEmpty() }
        val settled = System.currentTimeMillis() + 500
        ee.quavodex.waitFor { System.currentTimeMillis() > settled }
        assertEquals(1, errors.size)
    }
}
