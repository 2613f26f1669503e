/*
 * Checks how the payment screen handles a refused payment. The rule serves the cart status that
 * the screen's poll reads. The test waits for the fatal error dialog, compares its message with
 * the rejected-payment string and presses OK, then expects the activity to finish with
 * RESULT_CANCELED. The screen is destroyed after the test so its cart timer stops.
 */
package ee.quavodex.presentation.checkout.payment

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ee.quavodex.ApiServer
import ee.quavodex.R
import ee.quavodex.answering
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A refused payment: the poll finds the cart cancelled, the page says so, and its OK takes the user back to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentRejectedTest {
    /** The cart's status: rejected. */
    @get:Rule val api = ApiServer(answering(mapOf("shoppingcarts/cart-1/statusinfo" to CheckoutFixtures.statusInfo(4))))
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @After
    fun destroy() {
        screen.destroy()
    }

    @Test
    fun aCancelledCartShowsTheRefusalAndItsOkLeavesThePage() {
        screen = CheckoutFixtures.paymentReturn()
        val activity = screen.get()

        // A lambda, not a value: the dialog only appears once the poll has answered, so each call
        // looks the fragment up again.
        val dialog = { (activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_ERROR_FATAL") as DialogFragment?)?.dialog as AlertDialog? }
        waitFor { dialog() != null }
        assertEquals(activity.getString(R.string.payment_error_rejected), dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button is the OK that leaves the page.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // The refusal reaches the caller as RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
