package ee.quavodex.presentation.checkout.payment

import android.os.Looper
import androidx.fragment.app.DialogFragment
import ee.quavodex.ApiServer
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ee.quavodex.presentation.main.MainTabsTest
import java.util.concurrent.atomic.AtomicInteger

/**
 * A failed verification ends the payment poll: the error dialog's Retry starts a new poll, whose first check finds the
 * cart paid. The poll's clock is a TestScheduler, so no 10-second tick is waited for.
 * While the cart is verified the blocking progress is up; cancelling it ends the checkout as failed.
 */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentRetryTest {
    private val clock = TestScheduler()
    private val transactionCalls = AtomicInteger()
    /** The cart paid; its transaction's first load is refused. */
    @get:Rule val api = ApiServer(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = when {
            request.path!!.contains("shoppingcarts/cart-1/statusinfo") -> MockResponse().setBody(CheckoutFixtures.statusInfo(3))
            request.path!!.contains("transactions/55") ->
                if (transactionCalls.incrementAndGet() == 1) MockResponse().setResponseCode(500)
                else MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""")
            request.path!!.contains("shows/9") -> MockResponse().setBody(CheckoutFixtures.SHOW_9)
            else -> MockResponse().setResponseCode(404)
        }
    })
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @Before
    fun useTheTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun stop() {
        screen.destroy()
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            clock.triggerActions()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun start(): CheckoutPaymentActivity {
        screen = CheckoutFixtures.paymentReturn()
        val activity = screen.get()
        return activity
    }

    @Test
    fun retryAfterAFailedVerificationPollsAgain() {
        val activity = start()

        val errorDialog = { activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_ERROR_VERIFICATION") as DialogFragment? }
        runUntil { errorDialog() != null }
        assertEquals(1, transactionCalls.get())
        // Retry on the dialog: its positive button.
        (errorDialog()!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        runUntil { activity.isFinishing }
        assertEquals(2, transactionCalls.get())
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theVerificationBlocksTheScreenAndCancellingItEndsTheCheckout() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        val progress = activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_BLOCKING_PROGRESS") as DialogFragment
        progress.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun theVerificationsBlockingProgressKeepsTheScreenOn() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        val progress = activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_BLOCKING_PROGRESS") as DialogFragment
        assertTrue(progress.requireView().keepScreenOn)
    }
}
