package ee.quavodex.presentation.checkout.review

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import network.BaseUrlSetting
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The cart's time runs out on the review: the timer-expired dialog shows, and its OK closes the step as expired (result 2) for the steps before it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class CartTimerExpiryTest {
    private val server = MockWebServer()
    private var review: CartReviewScreen? = null

    @Before fun start() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = CartReviewScreen.Api()
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        review?.close()
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun anExpiredCartsDialogClosesTheReviewAsExpired() {
        // The handed-on cart has no expiry time left.
        val screen = CartReviewScreen().also { review = it }
        val activity = screen.activity
        val tag = "ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + CheckoutCartReviewActivity::class.java.name
        screen.await { activity.supportFragmentManager.findFragmentByTag(tag) != null }

        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.await { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(2, shadowOf(activity).resultCode)
    }
}
