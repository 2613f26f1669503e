package ee.quavodex.presentation.voucher.details

import android.content.Intent
import android.os.Looper
import app.voucher.share.VoucherImageData
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A voucher's details: the voucher handed in the intent is drawn as its image with its number; without one the screen closes. */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailsActivityTest {
    @Test
    fun theVoucherIsShownAndNoVoucherCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailsActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_VOUCHER", LoyaltyVoucherWrapper("V123", "2099-01-31T00:00:00", 1))
        val controller = Robolectric.buildActivity(VoucherDetailsActivity::class.java, intent).create().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val activity = controller.get()
        val image = activity.viewModel.stateFlow.value as VoucherImageData
        assertFalse(activity.isFinishing)
        assertTrue(image.toString(), image.voucherImageUrl.contains("V123"))

        val closed = Robolectric.buildActivity(VoucherDetailsActivity::class.java).create().get()
        assertTrue(closed.isFinishing)
    }

    /** A loyalty voucher's validity is a date (as the session's expiry reminders read it): the image says that date. */
    @Test
    fun theVoucherImageSaysItsValidityDate() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailsActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_VOUCHER", LoyaltyVoucherWrapper("V9", "2099-03-01", 1))
        val activity = Robolectric.buildActivity(VoucherDetailsActivity::class.java, intent).create().get()
        val image = activity.viewModel.stateFlow.value as VoucherImageData
        assertTrue(image.voucherImageUrl, image.voucherImageUrl.contains("2099 Mar 01"))
    }
}
