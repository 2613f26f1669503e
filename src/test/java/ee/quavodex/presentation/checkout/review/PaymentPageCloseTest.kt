/*
 * Drives the cart review and the payment page as two Robolectric activities that the test joins by
 * hand. The review's result launcher only records the start intent, and the test builds the
 * payment page from that intent. It then clicks the page's toolbar button and feeds the page's
 * result back to the review with receiveResult. The review's follow-up poll is then checked twice:
 * first as a request in the rule's mock API log, then as the status in the view model's state.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.os.Looper
import android.widget.ImageButton
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import le.ShoppingCartStatus
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.main.MainTabsTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The payment page's close button cancels the payment with the time spent on it, and the cart review then polls for the result: a cart still waiting takes the polled status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class PaymentPageCloseTest {
    @get:Rule val api = CartReviewScreen.Api()
    /**
     * Nullable so that stop() passes over a screen the test never got to build.
     */
    private var review: CartReviewScreen? = null
    private var payment: ActivityController<CheckoutPaymentActivity>? = null

    @After fun stop() {
        // Takes the payment page through pause, stop and destroy before the review closes. The ?.
        // chain does nothing if the page was never built.
        payment?.pause()?.stop()?.destroy()
        // the review's result poll (sessionDisposable) outlives the screen: onCleared disposes the others only
        review?.activity?.viewModel?.sessionDisposable?.dispose()
        review?.close()
    }

    @Test
    fun closingThePaymentPageHandsBackTheTimeSpentAndTheReviewPolls() {
        // Stored in the field at once, so teardown closes it even when a later step fails.
        val screen = CartReviewScreen().also { review = it }
        screen.awaitLoaded()
        val review = screen.activity
        // As CartReviewActionHandler opens the payment page for the picked gateway.
        val gateway = PaymentGateway(1L, "Bank link", null, null, 3, "https://pay.example/begin", 1, 1)
        val status = ShoppingCartStatusInfo("cart-1", 5L, ShoppingCartStatus.LOCKED, "2099-01-01T18:10:00Z", "2099-01-01T18:00:00Z", null, 4_070_945_400_000L)
        // Under Robolectric this only records the intent, which the next line reads back as the
        // pending started-for-result activity.
        review.paymentResultLauncher.launch(CheckoutFixtures.paymentIntent(gateway, screen.cart, status))
        val started = shadowOf(review).nextStartedActivityForResult

        payment = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, started.intent).setup()
        val page = payment!!.get()
        // Lets the page's queued main-thread work run before its toolbar's children are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The toolbar's first ImageButton child is taken as the close button.
        val toolbar = page.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Runs the click's queued work, so the finish and the result are in place before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent
        // Checked as a lower bound, not an exact value, because the extra depends on how long the
        // page stayed open in real time.
        assertTrue(result.getLongExtra("EXTRA_TIME_SPENT_ON_PAYMENT", 0L) >= 4)

        // Returns the result to the review as Android would when the page finishes.
        shadowOf(review).receiveResult(started.intent, shadowOf(page).resultCode, result)
        screen.await { "GET /statusinfo" in api.requests }
        // Awaited after the request because the state can only change once the poll's answer
        // arrives.
        screen.await { review.viewModel.currentState().shoppingCart.statusInfo?.status == ShoppingCartStatus.LOCKED }
    }
}
