/*
 * Each test builds a fresh CheckoutDiscountsListActivity from the fixture intent, calls the view
 * model's handlers through MethodReference as the screen's own bindings would, then idles the main
 * looper so the posted work runs before the checks. The checks read what Robolectric's shadow
 * recorded: the launched scanner intent, whether the activity is finishing, and its result code
 * and intent. A scanner result is fed back with receiveResult. The scanner's extra key stands in
 * for the real scanner screen.
 */
package ee.quavodex.presentation.checkout.discounts.list

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.checkout.discounts.CheckoutDiscountsListViewModel
import app.core.MethodReference
import ee.quavodex.domain.entity.discount.Barcode
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.discounts.scan.CheckoutDiscountScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discounts step: a logged-out user has no discounts; the scan button's code goes back to the cart as the picked discount; the back icon leaves. */
@RunWith(RobolectricTestRunner::class)
class CheckoutDiscountsListActivityTest {

    @Test
    fun aScannedCodeIsHandedBackAsThePickedDiscount() {
        val activity = Robolectric.buildActivity(CheckoutDiscountsListActivity::class.java,
            CheckoutFixtures.intent(CheckoutDiscountsListActivity::class.java)).setup().get()
        val vm = activity.viewModel
        // The 5-second wall-clock deadline bounds the wait: if loading never ends, the loop stops
        // and the assertion below fails instead of the test hanging.
        val end = System.currentTimeMillis() + 5000
        while ((vm.state.value as CheckoutDiscountsListViewModel.State).loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        val state = vm.state.value as CheckoutDiscountsListViewModel.State
        assertEquals(false, state.loading)
        assertTrue(state.giftCards.isEmpty() && state.giftTickets.isEmpty() && state.unusable.isEmpty())

        // As ComposeLambdaWrapper binds the list's scan button.
        MethodReference(0, vm, CheckoutDiscountsListViewModel::class.java, "onScanClicked", "onScanClicked()V", 0, 27).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // This takes the launch off Robolectric's queue, so the same intent is then handed back
        // through receiveResult.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CheckoutDiscountScannerActivity::class.java.name, scan.intent.component!!.className)

        // RESULT_OK carries the scanned code under the scanner's result key; the list turns it
        // into its own result.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("ee.syrenor.codescanner.EXTRA_SCAN_RESULT", "4711"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The code comes back as a Barcode parcelable under EXTRA_RESULT and is compared by
        // equality, not as a plain string.
        assertEquals(Barcode("4711"), shadowOf(activity).resultIntent.getParcelableExtra<Barcode>("ee.quavodex.EXTRA_RESULT"))
    }

    @Test
    fun aCancelledScanLeavesTheListOpen() {
        val activity = Robolectric.buildActivity(CheckoutDiscountsListActivity::class.java,
            CheckoutFixtures.intent(CheckoutDiscountsListActivity::class.java)).setup().get()
        MethodReference(0, activity.viewModel, CheckoutDiscountsListViewModel::class.java, "onScanClicked", "onScanClicked()V", 0, 27).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val scan = shadowOf(activity).nextStartedActivityForResult
        // A cancelled scan brings no data at all, so null is passed as the result intent.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Only a RESULT_OK scan ends the list; after a cancel the user stays on the list and can
        // pick or scan again.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theBackIconLeavesTheList() {
        val activity = Robolectric.buildActivity(CheckoutDiscountsListActivity::class.java,
            CheckoutFixtures.intent(CheckoutDiscountsListActivity::class.java)).setup().get()
        // As ComposeLambdaWrapper binds the top bar's back icon.
        MethodReference(0, activity.viewModel, CheckoutDiscountsListViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 26).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCartsRunOutTimeIsToldInTheDiscountStepsOwnWords() {
        val activity = Robolectric.buildActivity(CheckoutDiscountsListActivity::class.java,
            CheckoutFixtures.intent(CheckoutDiscountsListActivity::class.java)).setup().get()
        // The dialog's tag is the prefix followed by the activity's class name, so the lookup has
        // to build the exact same string.
        val tag = "ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + CheckoutDiscountsListActivity::class.java.name
        val end = System.currentTimeMillis() + 5000
        // Each round advances the looper by 100 ms and also sleeps 10 ms of real time, so work
        // that runs outside the looper can move on too. The loop stops when the dialog appears or
        // after 5 seconds.
        while (activity.supportFragmentManager.findFragmentByTag(tag) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // If the dialog never appeared, findFragmentByTag returns null here and the cast fails,
        // which fails the test.
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog
        // The title has to be the discount step's own string resource, not some general expiry
        // text.
        assertEquals(activity.getString(ee.quavodex.R.string.label_finish_discount_selection),
            dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
