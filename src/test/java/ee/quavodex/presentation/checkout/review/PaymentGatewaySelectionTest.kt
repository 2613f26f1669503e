package ee.quavodex.presentation.checkout.review

import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** Paying with the terms accepted: the cart's gateways are offered, and the picked one begins the payment (once) and opens the payment page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class PaymentGatewaySelectionTest {
    @get:Rule val api = CartReviewScreen.Api()

    @Test
    fun pickingAGatewayBeginsThePaymentAndOpensThePaymentPage() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.redraw()
        val activity = screen.activity
        screen.payThroughFirstGateway()

        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutPaymentActivity::class.java.name, started.component!!.className)
        val gateway = started.getParcelableExtra<PaymentGateway>("EXTRA_PAYMENT_GATEWAY")
        assertNotNull(gateway)
        assertEquals("Bank link", gateway!!.name)
        assertEquals(gateway, activity.viewModel.setPaymentGatewayUseCase.tracker.paymentGateway)
        val begin = api.requests.indexOf("PUT /beginpayment")
        assertTrue(api.requests.toString(), begin >= 0 && begin < api.requests.indexOf("GET /statusinfo"))

        // the page closed at once, a next pick opens it again without a second begin
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_CANCELED, android.content.Intent().putExtra("EXTRA_TIME_SPENT_ON_PAYMENT", 0L))
        screen.redraw()
        screen.tapPay()
        screen.pickFirstGateway()
        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(api.requests.toString(), 1, api.requests.count { it == "PUT /beginpayment" })
    }
    /** The begin-payment request's error handler (kind 15 of the first commit's creation site) shows the error; the payment stays not begun, so a next pick begins it again. */
    @Test
    fun aRefusedBeginShowsTheErrorAndLeavesThePaymentNotBegun() {
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "PUT" && request.path!!.contains("/beginpayment")) MockResponse().setResponseCode(500) else api.dispatch(request)
        }
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.redraw()
        val activity = screen.activity
        screen.payThroughFirstGateway()

        screen.await { activity.supportFragmentManager.findFragmentByTag(CheckoutCartReviewActivity.TAG_DIALOG_ERROR_GENERIC) != null }
        assertFalse(activity.viewModel.isPaymentStarted)
        assertNull(shadowOf(activity).nextStartedActivity)
        screen.close()
    }
}
