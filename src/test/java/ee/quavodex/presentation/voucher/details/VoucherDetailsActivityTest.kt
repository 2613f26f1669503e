package ee.quavodex.presentation.voucher.details

import android.content.Intent
import android.os.Looper
import app.voucher.share.VoucherImageData
import ee.quavodex.subtree
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** A voucher's details: the voucher handed in the intent is drawn as its image with its number; without one the screen closes. */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailsActivityTest {
    @Test
    fun theVoucherIsShownAndNoVoucherCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailsActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_VOUCHER", LoyaltyVoucherWrapper("V123", "2099-03-01", 1))
        val controller = Robolectric.buildActivity(VoucherDetailsActivity::class.java, intent).create().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val activity = controller.get()
        val image = activity.viewModel.stateFlow.value as VoucherImageData
        assertFalse(activity.isFinishing)
        assertTrue(image.toString(), image.voucherImageUrl.contains("V123"))
        // a loyalty voucher's validity is a date (as the session's expiry reminders read it): the image says that date
        assertTrue(image.voucherImageUrl, image.voucherImageUrl.contains("2099 Mar 01"))

        val closed = Robolectric.buildActivity(VoucherDetailsActivity::class.java).create().get()
        assertTrue(closed.isFinishing)
    }

    /** The top bar's share action (at its end, after the back arrow): with no voucher image drawn yet, the share fails and says so. */
    @Test
    fun sharingBeforeTheImageIsDrawnSaysTheShareFailed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailsActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_VOUCHER", LoyaltyVoucherWrapper("V7", "2099-03-01", 1))
        val activity = Robolectric.buildActivity(VoucherDetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val share = subtree(root.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
            .maxByOrNull { it.boundsInRoot.left }!!
        share.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_SHARE_FAILED"))
    }

    /** The top bar's close icon closes the page. */
    @Test
    fun theCloseIconClosesThePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailsActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_VOUCHER", LoyaltyVoucherWrapper("V8", "2099-03-01", 1))
        val activity = Robolectric.buildActivity(VoucherDetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val close = subtree(root.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.OnClick in it.config }
        assertFalse(activity.isFinishing)
        close.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
