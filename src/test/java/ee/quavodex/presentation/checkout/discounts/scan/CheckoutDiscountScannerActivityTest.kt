package ee.quavodex.presentation.checkout.discounts.scan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import ee.quavodex.R
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The discounts step's scanner screen: its scanner fragment hands a manually typed code back as the scan result (a manual input left without one, nothing). */
@RunWith(RobolectricTestRunner::class)
class CheckoutDiscountScannerActivityTest {

    @Test
    fun aManuallyTypedCodeIsReturnedAsTheScanResult() {
        // As CheckoutDiscountsActionHandler starts it from the discounts list.
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutDiscountScannerActivity::class.java)
        val activity = Robolectric.buildActivity(CheckoutDiscountScannerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        fun manualInput() = activity.findViewById<android.view.View>(R.id.scanner_button)!!.performClick().let {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivityForResult.intent
        }
        // left without a code, the manual input leaves the scanner open
        shadowOf(activity).receiveResult(manualInput(), Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        val manual = manualInput()
        assertEquals(CodeScannerManualInputActivity::class.java.name, manual.component!!.className)
        shadowOf(activity).receiveResult(manual, Activity.RESULT_OK, Intent().putExtra("RESULT_EXTRA_CODE", "4711"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("4711", shadowOf(activity).resultIntent.getStringExtra("ee.syrenor.codescanner.EXTRA_SCAN_RESULT"))
    }
}
