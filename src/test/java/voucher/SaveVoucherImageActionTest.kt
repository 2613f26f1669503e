/*
 * Checks that SaveVoucherImageAction, launched through coroutines.Coroutines.launch as the screen
 * launches it, sends the exact bitmap of its drawable to VoucherDetailsViewModel's shareState. A
 * collector waits on shareState before the action starts, and the test waits up to five seconds
 * for it.
 */
package voucher

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.startup.ExternalNavigator
import app.voucher.share.VoucherDetailsViewModel
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import id.TimeFormatter
import id.TimeParser
import java.util.Calendar
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.widget.VoucherDetailsFormatter

@RunWith(RobolectricTestRunner::class)
class SaveVoucherImageActionTest {

    /**
     * Every parse returns the current time, whatever the text, so formatting the voucher's date
     * cannot fail.
     */
    private val parser = object : TimeParser {
        override fun parseDate(text: String?): Calendar = Calendar.getInstance()
        override fun parseDateTime(text: String?): Calendar = Calendar.getInstance()
        override fun parseUtcDateTime(text: String?): Calendar = Calendar.getInstance()
    }

    /** The share action, launched as the screen launches it, hands the drawn image to the share state. */
    @Test
    fun sharingSendsTheDrawnVoucherImage() = runBlocking {
        // The last lambda formats a value with toPlainString().
        val formatter = VoucherDetailsFormatter(object : ExternalNavigator {}, object : TimeFormatter {}, parser) { value, _ -> value.toPlainString() }
        val viewModel = VoucherDetailsViewModel(LoyaltyVoucherWrapper("123", "2030-01-01T00:00:00", 1), formatter)
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is already
        // waiting on shareState before the action is launched; with the default start, it would
        // begin only once the test suspends at await.
        val shared = async(start = CoroutineStart.UNDISPATCHED) { viewModel.shareState.first() }

        // The action is launched in the runBlocking scope that owns the collector above.
        coroutines.Coroutines.launch(this, null, null, SaveVoucherImageAction(viewModel, BitmapDrawable(RuntimeEnvironment.getApplication().resources, image), null), 3)

        // assertSame requires the same bitmap object that the drawable wraps; the timeout makes
        // the test fail after five seconds instead of hanging.
        assertSame(image, withTimeout(5000) { shared.await() })
    }
}
