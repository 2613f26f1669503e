package ee.quavodex.presentation.checkout.review

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ee.quavodex.R
import app.eventbus.SessionManager
import ee.quavodex.presentation.checkout.CheckoutFixtures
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

/** A cart its discounts pay in full: paying sells it at once, the bought tickets open and join the user's tickets, and the purchase is logged; a cart sold already (its sell answers so) and still locked finds no payment to verify. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class FreeCartSaleTest {
    @get:Rule val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null
    private var cartStatus = 3
    /** The sell's result code: 1 committed, 2 committed already. */
    private var sellResult = 1

    @Before fun start() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                return when {
                    path.endsWith("shoppingcarts/cart-1") -> MockResponse().setBody(api.dispatch(request).getBody()!!.readUtf8().replace("\"RemainingSum\":5.50", "\"RemainingSum\":0"))
                    path.endsWith("cart-1/sell") -> MockResponse().setBody("""{"ResultCode":$sellResult,"TransactionID":55}""")
                    path.endsWith("cart-1/statusinfo") -> MockResponse().setBody(CheckoutFixtures.statusInfo(cartStatus))
                    path.endsWith("transactions/55") -> MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
                    path.endsWith("shows/9") -> MockResponse().setBody(CheckoutFixtures.SHOW_9)
                    else -> api.dispatch(request)
                }
            }
        }
    }

    @After fun stop() {
        review?.close()
    }

    /** The review opened on the fully discounted cart, its terms accepted and Pay tapped. */
    private fun payFreeCart(): CartReviewScreen {
        val screen = CartReviewScreen().also { review = it }
        screen.await { screen.activity.viewModel.currentState().shoppingCart.remainingSum?.signum() == 0 }
        screen.redraw()
        screen.tapTermsCheckbox()
        screen.tapPay()
        return screen
    }

    @Test
    fun payingAFullyDiscountedCartSellsItAndOpensItsTickets() {
        val screen = payFreeCart()
        val activity = screen.activity

        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("A71"), (opened.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow).tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
        // The bought tickets are in the user's tickets.
        screen.await { SessionManager.getInstance(activity).myTickets?.any { (it as ApiShow).getID() == 9L } == true }
        val events = activity.viewModel.logGAAnalyticsEventUseCase.tracker.firebaseAnalytics.a.events
        screen.await { events.any { it[1] == "purchase" } }
        assertEquals("55", (events.last { it[1] == "purchase" }[2] as Bundle).getString("transaction_id"))
    }

    @Test
    fun aSoldCartStillLockedFindsNoPaymentToVerify() {
        cartStatus = 2
        sellResult = 2
        val screen = payFreeCart()
        val activity = screen.activity

        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_BEGIN_PAYMENT"
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        assertEquals(activity.getString(R.string.error_payment_verification_none), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
