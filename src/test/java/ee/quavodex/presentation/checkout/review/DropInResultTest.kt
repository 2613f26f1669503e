/*
 * Drives the cart review to the point where it has started its card drop-in, then feeds a chosen
 * result back through Robolectric's shadow activity and checks what the review does with it. The
 * mock server's dispatcher answers the cart's gateway list with one gateway carrying a begin URL,
 * can fail the status read, and hands every other request to the shared API fixture. Every test
 * first calls dropInEnds, which loads the screen, sets the gateway, posts the open event, captures
 * and clears the started drop-in, and delivers the result. The assertions then wait for a started
 * page or a tagged dialog, and stop() closes the screen.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.checkout.observers.SingleEvent
import app.checkout.review.DropInData
import app.checkout.review.OpenAdyenFlow
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.adyen.checkout.sessions.core.SessionSetupResponse
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card payment's drop-in, opened for the review's Adyen session (the event the session's start posts; no payment
 * server answers its setup here), ends: its result comes back through the review's launcher as Android hands it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class DropInResultTest {
    /**
     * Applied as a JUnit rule, so its own setup and teardown wrap each test; its server's
     * dispatcher is the one replaced in start().
     */
    @get:Rule val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null
    /**
     * Volatile because MockWebServer reads it on its own dispatch thread while the test thread
     * writes it; it has to be set before dropInEnds runs, so that the first status read already
     * fails.
     */
    @Volatile private var refuseStatus = false

    @Before fun start() {
        // Only the gateway list and, when refused, the status read are answered here; all other
        // paths keep the fixture's answers.
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("cart-1/paymentgateways")) MockResponse().setBody(
                    """[{"ID":4,"Name":"Card","PaymentEngineID":74,"PaymentBeginType":2,"PaymentBeginUrl":"https://pay.example/session"}]""")
                else if (refuseStatus && request.path!!.contains("/statusinfo")) MockResponse().setResponseCode(500)
                else api.dispatch(request)
        }
    }

    @After fun stop() {
        // Null when a test failed before dropInEnds created the screen, hence the safe call.
        review?.close()
    }

    /** The Adyen gateway picked, its session opened and the drop-in started; it then ends with [resultCode] and [data]. */
    private fun dropInEnds(resultCode: Int, data: Intent): CartReviewScreen {
        // Stored in review at once, so stop() still closes the screen when a later step throws.
        val screen = CartReviewScreen().also { review = it }
        val activity = screen.activity
        screen.awaitLoaded()
        // Stands in for a gateway tap: the first loaded gateway, the only one the dispatcher
        // lists, becomes the tracker's gateway.
        activity.viewModel.setPaymentGatewayUseCase.tracker.paymentGateway = (activity.viewModel.currentState().gateways as List<*>).first() as PaymentGateway
        val session = q7.a_2(SessionSetupResponse("s-1", "data"), null, Environment.d, "client-key")
        activity.viewModel.mutableEvents.j(SingleEvent(OpenAdyenFlow(DropInData(session, Environment.d, "client-key", "https://pay.example/received?r={sessionResult}"))))
        screen.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val dropIn = shadowOf(activity).nextStartedActivityForResult
        // Clears the queue, so the later peekNextStartedActivity sees only what the result starts
        // and not the drop-in itself.
        shadowOf(activity).clearNextStartedActivities()
        assertEquals(DropInActivity::class.java.name, dropIn.intent.component!!.className)
        // Hands the result to the review's launcher the way Android would, keyed by the drop-in's
        // own intent.
        shadowOf(activity).receiveResult(dropIn.intent, resultCode, data)
        return screen
    }

    /**
     * Waits for the dialog fragment with the given tag, then reads the text of the AlertDialog's
     * standard message view; the casts fail if the fragment's dialog is not an AlertDialog.
     */
    private fun dialogMessage(screen: CartReviewScreen, tag: String): String {
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (screen.activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun aFinishedPaymentOpensThePaymentPageOnItsReceivedUrl() {
        val screen = dropInEnds(Activity.RESULT_OK, Intent().putExtra("session_payment_result", SessionPaymentResult("s-1", "paid-1")))
        screen.await { shadowOf(screen.activity).peekNextStartedActivity() != null }
        val page = shadowOf(screen.activity).nextStartedActivity
        // The finished payment goes on to the payment page and not straight to tickets.
        assertEquals(CheckoutPaymentActivity::class.java.name, page.component!!.className)
        assertEquals("https://pay.example/received?r=paid-1", page.getParcelableExtra<PaymentGateway>("EXTRA_PAYMENT_GATEWAY")!!.paymentBeginUrl)
    }

    @Test
    fun aDropInErrorShowsItsReason() {
        // A cancelled result whose reason is anything other than the cancel phrase shows that
        // reason word for word in the generic error dialog.
        val screen = dropInEnds(Activity.RESULT_CANCELED, Intent().putExtra("error_reason", "Card refused"))
        assertEquals("Card refused", dialogMessage(screen, CheckoutCartReviewActivity.TAG_DIALOG_ERROR_GENERIC))
    }

    @Test
    fun aCancelAsksWhetherToCancelThePayment() {
        // The reason "Canceled by user" leads to the cancel-payment question instead of the
        // generic error.
        val screen = dropInEnds(Activity.RESULT_CANCELED, Intent().putExtra("error_reason", "Canceled by user"))
        assertEquals(screen.activity.getString(ee.quavodex.R.string.checkout_cancel_payment_message),
            dialogMessage(screen, CheckoutCartReviewActivity.TAG_DIALOG_CANCEL_PAYMENT))
    }
    /** The cart's status read after a finished payment fails: the status error handler (kind 11, as on the gateway pick) shows it, not the add-payment error. */
    @Test
    fun aFailedStatusReadAfterAFinishedPaymentShowsTheGeneralError() {
        refuseStatus = true
        val screen = dropInEnds(Activity.RESULT_OK, Intent().putExtra("session_payment_result", SessionPaymentResult("s-1", "paid-1")))
        // The only check is that the generic error dialog turns up once the status read returns
        // 500.
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(CheckoutCartReviewActivity.TAG_DIALOG_ERROR_GENERIC) != null }
    }
}
