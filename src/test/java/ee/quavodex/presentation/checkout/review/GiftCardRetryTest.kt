/*
 * Opens the cart review, answers its discount picker with a gift card, and checks how the review
 * reacts when the server refuses that card. The dispatcher intercepts only POSTs to the cart's
 * payments path and answers them with the refusal field, so each test sets refusal, or keeps the
 * default, before pickGiftCard runs. The first test follows the retry dialog's OK to a second
 * discount picker for the same cart. The second checks that the simple-payment error dialog names
 * the minimum sum, formatted by the screen's own formatter.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.eventbus.SessionManager
import ee.quavodex.domain.entity.discount.GiftCertificate
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import app.startup.PriceConstants
import ee.quavodex.R
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** A gift card that the cart's server doesn't find: the review offers to try again, and its OK opens the discount picker for the same cart again; one refused for a cart below the gift cards' minimum sum tells that minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class GiftCardRetryTest {
    /**
     * Its server is the one whose dispatcher start() replaces; the fixture still answers every
     * request that is not intercepted.
     */
    @get:Rule val api = CartReviewScreen.Api()
    /** The server's answer to the gift card. */
    @Volatile private var refusal = """{"IsPaymentAdded":false,"PaymentType":3,"DefaultMessageText":"GIFT CERTIFICATE NOT FOUND!"}"""

    @Before fun start() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST" && request.path!!.contains("shoppingcarts/cart-1/payments"))
                    // An empty Payments list and a single refused PaymentResults entry, so the add
                    // reports no payment added.
                    MockResponse().setBody("""{"Payments":[],"PaymentResults":[$refusal]}""")
                else api.dispatch(request)
        }
    }

    /** The review opened, its add-discount button's picker answering with a gift card. */
    private fun pickGiftCard(): CartReviewScreen {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.redraw()
        screen.tapText("Add a discount")
        // Taken from the started-for-result queue, so the gift card can be delivered to the
        // picker's own launcher without running the picker activity.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        val card = GiftCertificate(5L, "GC5", "GC5", null, null, BigDecimal.TEN)
        // The card comes back under the picker's result extra, as if the user had chosen it.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("ee.quavodex.EXTRA_RESULT", card))
        return screen
    }

    @Test
    fun anUnknownGiftCardOffersTheDiscountPickerAgain() {
        val screen = pickGiftCard()
        val activity = screen.activity

        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_RETRY_ON_ADD_GIFT_CARD_ERROR"
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // Clears whatever was started so far, so the wait below sees only the start that the
        // dialog's OK causes.
        shadowOf(activity).clearNextStartedActivities()
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.until { shadowOf(activity).peekNextStartedActivity() != null }

        val again = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CheckoutDiscountsListActivity::class.java.name, again.component!!.className)
        // The second picker gets the same cart "cart-1" and event 3 that the review was opened
        // with.
        assertEquals("cart-1", again.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")!!.guid)
        assertEquals(3L, again.getLongExtra("ee.quavodex.EXTRA_EVENT_ID", 0))
    }

    @Test
    fun aCartBelowTheGiftCardsMinimumSumIsToldTheMinimum() {
        val app = RuntimeEnvironment.getApplication()
        // Built from the app's own strings, so the texts match what the app can recognise;
        // PaymentType 6 takes the place of the default's 3.
        refusal = """{"IsPaymentAdded":false,"PaymentType":6,"DefaultMessageText":"${app.getString(R.string.error_promotion_gift_card_min_cart_sum_not_met)}",""" +
            """"MessageText":"${app.getString(R.string.message_promotion_gift_card_min_cart_sum_not_met)}"}"""
        val screen = pickGiftCard()
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED"
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (screen.activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        // The expected minimum is PriceConstants.defaultFee, put through the same formatter the
        // screen uses to draw amounts.
        val minimum = ((screen.activity.toolkit as ui.widget.PriceFormatter).numberFormatter as money.format.AmountFormatter).formatAmount(PriceConstants.defaultFee, 0)
        // Uses contains and not equals, because the message puts text around the amount.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(minimum))
        // There is no @After in this class, so the screen is closed here.
        screen.close()
    }
}
