package ee.quavodex.presentation.checkout.review

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.eventbus.SessionManager
import app.time.CalendarSource
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.main.MainTabsTest
import le.ShoppingCartStatus
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The cart's time runs out while the payment page is open: the page's expiry dialog closes it as expired (result 2), and the review's own dialog, once its refreshed cart restarts its timer, then closes the review so (result 2) for the steps before it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class PaymentPageExpiryTest {
    @get:Rule val api = CartReviewScreen.Api()
    private var review: CartReviewScreen? = null
    private var payment: ActivityController<CheckoutPaymentActivity>? = null
    private var email: ActivityController<CheckoutEmailActivity>? = null

    @Before fun start() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = api.dispatch(request)
                // The cart has eight seconds left.
                return if (request.path!!.substringBefore('?').endsWith("shoppingcarts/cart-1")) MockResponse().setBody(answer.getBody()!!.readUtf8()
                    .replace("\"RemainingSum\"", "\"StatusInfo\":{\"Status\":2,\"dttmExpiresUTC\":\"2099-01-01T18:00:08Z\",\"dttmNowUTC\":\"2099-01-01T18:00:00Z\"},\"RemainingSum\"")) else answer
            }
        }
    }

    @After fun stop() {
        payment?.pause()?.stop()?.destroy()
        review?.close()
        email?.pause()?.stop()?.destroy()
    }

    private fun expiryDialog(activity: FragmentActivity) = (activity.supportFragmentManager
        .findFragmentByTag("ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + activity.javaClass.name) as DialogFragment?)?.dialog as AlertDialog?

    @Test
    fun theExpiryOnThePaymentPageClosesThePageAndTheReview() {
        val status = ShoppingCartStatusInfo("cart-1", 5L, ShoppingCartStatus.LOCKED, null, null, null, CalendarSource().now().timeInMillis + 8_000)
        val screen = CartReviewScreen(CheckoutFixtures.cart().copy(statusInfo = status, remainingSum = java.math.BigDecimal("5.50"))).also { review = it }
        val activity = screen.activity
        screen.awaitLoaded()
        val gateway = PaymentGateway(1L, "Bank link", null, null, 3, "https://pay.example/begin", 1, 1)
        activity.paymentResultLauncher.launch(CheckoutFixtures.paymentIntent(gateway, screen.cart, status))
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
        // The page stayed open half a minute, so the review refreshes its cart on resume, which restarts its timer.
        activity.viewModel.lastUpdateTimeMillis -= 30_000
        // restart(), as Android brings a stopped screen back: after a bare start() the closing stop() skips onStop, and the review stays on the session's bus
        screen.controller.restart().resume()
        // Back on the review, its own expiry dialog: its OK closes the review as expired for the steps before it.
        repeat(2) { screen.until { expiryDialog(activity) != null } }
        screen.await { expiryDialog(activity) != null }
        expiryDialog(activity)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.await { activity.isFinishing }
        assertEquals(2, shadowOf(activity).resultCode)
    }

    /** The cart runs out on the review: only the review, the screen in front, asks; the e-mail step behind it closes with it as expired. */
    @Test
    fun theExpiryDialogShowsOnlyOnTheScreenInFront() {
        val status = ShoppingCartStatusInfo("cart-1", 5L, ShoppingCartStatus.LOCKED, null, null, null, CalendarSource().now().timeInMillis + 8_000)
        val cart = CheckoutFixtures.cart().copy(statusInfo = status, remainingSum = java.math.BigDecimal("5.50"))
        val emailStep = Robolectric.buildActivity(CheckoutEmailActivity::class.java, CheckoutFixtures.intent(CheckoutEmailActivity::class.java, cart)).setup().also { email = it }
        emailStep.get().resultLauncher.launch(CheckoutFixtures.intent(CheckoutCartReviewActivity::class.java, cart))
        val started = shadowOf(emailStep.get()).nextStartedActivityForResult
        emailStep.pause().stop()
        val screen = CartReviewScreen(cart, started.intent).also { review = it }
        val activity = screen.activity

        repeat(2) { screen.until { expiryDialog(activity) != null } }
        screen.await { expiryDialog(activity) != null }
        expiryDialog(activity)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.await { activity.isFinishing }

        // Back on the e-mail step (restarted, then the review's result): it closes as expired, with no dialog of its own.
        emailStep.restart()
        shadowOf(emailStep.get()).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        emailStep.resume()
        screen.redraw()
        assertEquals(2, shadowOf(emailStep.get()).resultCode)
        assertNull(emailStep.get().supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + CheckoutEmailActivity::class.java.name))
    }
}
