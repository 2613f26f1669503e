package ee.quavodex.presentation.checkout.review

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.time.CalendarSource
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.main.MainTabsTest
import le.ShoppingCartStatus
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The cart's time runs out while the payment page is open: the page's expiry dialog closes it as expired (result 2), and the review's own dialog then closes the review so (result 2) for the steps before it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class PaymentPageExpiryTest {
    private val server = MockWebServer()
    private val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null
    private var payment: ActivityController<CheckoutPaymentActivity>? = null

    @Before fun start() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = api.dispatch(request)
                // The cart has eight seconds left.
                return if (request.path!!.substringBefore('?').endsWith("shoppingcarts/cart-1")) MockResponse().setBody(answer.getBody()!!.readUtf8()
                    .replace("\"RemainingSum\"", "\"StatusInfo\":{\"Status\":2,\"dttmExpiresUTC\":\"2099-01-01T18:00:08Z\",\"dttmNowUTC\":\"2099-01-01T18:00:00Z\"},\"RemainingSum\"")) else answer
            }
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        payment?.pause()?.stop()?.destroy()
        review?.close()
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    private fun expiryDialog(activity: FragmentActivity) = (activity.supportFragmentManager
        .findFragmentByTag("ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + activity.javaClass.name) as DialogFragment?)?.dialog as AlertDialog?

    @Test
    fun theExpiryOnThePaymentPageClosesThePageAndTheReview() {
        val status = ShoppingCartStatusInfo("cart-1", 5L, ShoppingCartStatus.LOCKED, null, null, null, CalendarSource().now().timeInMillis + 8_000)
        val screen = CartReviewScreen(CheckoutFixtures.cart().copy(statusInfo = status, remainingSum = java.math.BigDecimal("5.50"))).also { review = it }
        val activity = screen.activity
        screen.await { activity.viewModel.currentState().gateways != null }
        val gateway = PaymentGateway(1L, "Bank link", null, null, 3, "https://pay.example/begin", 1, 1)
        activity.paymentResultLauncher.launch(Intent(activity, CheckoutPaymentActivity::class.java)
            .putExtra("EXTRA_PAYMENT_GATEWAY", gateway)
            .putExtra("EXTRA_SHOPPING_CART", screen.cart)
            .putExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO", status)
            .putParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS", arrayListOf())
            .putExtra("EXTRA_SHOW", CheckoutFixtures.show))
        val started = shadowOf(activity).nextStartedActivityForResult
        screen.controller.pause().stop()
        payment = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, started.intent).setup()
        val page = payment!!.get()

        // The cart's seconds run out (the timers tick in real time).
        repeat(2) { screen.until { expiryDialog(page) != null } }
        screen.await { expiryDialog(page) != null }
        expiryDialog(page)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.await { page.isFinishing }
        assertEquals(2, shadowOf(page).resultCode)

        shadowOf(activity).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        screen.controller.start().resume()
        // Back on the review, its own expiry dialog: its OK closes the review as expired for the steps before it.
        screen.await { expiryDialog(activity) != null }
        expiryDialog(activity)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.await { activity.isFinishing }
        assertEquals(2, shadowOf(activity).resultCode)
    }
}
