package ee.quavodex.presentation.checkout.review

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import network.BaseUrlSetting
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** Paying with the terms accepted: the cart's gateways are offered, and the picked one begins the payment and opens the payment page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class PaymentGatewaySelectionTest {
    private val server = MockWebServer()
    private val api = CartReviewScreen.Api()

    @Before fun start() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = api
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun pickingAGatewayBeginsThePaymentAndOpensThePaymentPage() {
        val screen = CartReviewScreen()
        screen.await { screen.activity.viewModel.currentState().gateways != null }
        screen.redraw()
        val activity = screen.activity
        screen.tapTermsCheckbox()
        screen.tapPay()

        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY"
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val picker = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        picker.listView.performItemClick(null, 0, 0)

        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutPaymentActivity::class.java.name, started.component!!.className)
        val gateway = started.getParcelableExtra<PaymentGateway>("EXTRA_PAYMENT_GATEWAY")
        assertNotNull(gateway)
        assertEquals("Bank link", gateway!!.name)
        assertEquals(gateway, activity.viewModel.setPaymentGatewayUseCase.tracker.paymentGateway)
        val begin = api.requests.indexOf("PUT /beginpayment")
        assertTrue(api.requests.toString(), begin >= 0 && begin < api.requests.indexOf("GET /statusinfo"))
    }
    /** The begin-payment request's error handler (kind 15 of the first commit's creation site) shows the error; the payment stays not begun, so a next pick begins it again. */
    @Test
    fun aRefusedBeginShowsTheErrorAndLeavesThePaymentNotBegun() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "PUT" && request.path!!.contains("/beginpayment")) MockResponse().setResponseCode(500) else api.dispatch(request)
        }
        val screen = CartReviewScreen()
        screen.await { screen.activity.viewModel.currentState().gateways != null }
        screen.redraw()
        val activity = screen.activity
        screen.tapTermsCheckbox()
        screen.tapPay()
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY"
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).listView.performItemClick(null, 0, 0)

        screen.await { activity.supportFragmentManager.findFragmentByTag(CheckoutCartReviewActivity.TAG_DIALOG_ERROR_GENERIC) != null }
        assertFalse(activity.viewModel.isPaymentStarted)
        assertNull(shadowOf(activity).nextStartedActivity)
        screen.close()
    }
}
