package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ee.quavodex.domain.entity.discount.GiftCertificate
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import network.BaseUrlSetting
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.math.BigDecimal

/** A gift card that the cart's server doesn't find: the review offers to try again, and its OK opens the discount picker for the same cart again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class GiftCardRetryTest {
    private val server = MockWebServer()
    private val api = CartReviewScreen.Api()

    @Before fun start() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST" && request.path!!.contains("shoppingcarts/cart-1/payments"))
                    MockResponse().setBody("""{"Payments":[],"PaymentResults":[{"IsPaymentAdded":false,"PaymentType":3,"DefaultMessageText":"GIFT CERTIFICATE NOT FOUND!"}]}""")
                else api.dispatch(request)
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun anUnknownGiftCardOffersTheDiscountPickerAgain() {
        val screen = CartReviewScreen()
        screen.await { screen.activity.viewModel.currentState().gateways != null }
        screen.redraw()
        val activity = screen.activity
        screen.tapText("Add a discount")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val card = GiftCertificate(5L, "GC5", "GC5", null, null, BigDecimal.TEN)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("ee.quavodex.EXTRA_RESULT", card))

        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_RETRY_ON_ADD_GIFT_CARD_ERROR"
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        shadowOf(activity).clearNextStartedActivities()
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.until { shadowOf(activity).peekNextStartedActivity() != null }

        val again = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CheckoutDiscountsListActivity::class.java.name, again.component!!.className)
        assertEquals("cart-1", again.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")!!.guid)
        assertEquals(3L, again.getLongExtra("ee.quavodex.EXTRA_EVENT_ID", 0))
    }
}
