package ee.quavodex.presentation.checkout.review

import android.os.Looper
import app.checkout.review.CheckoutCartReviewViewModel
import app.voucher.share.SwitchLambda
import ee.quavodex.R
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The cart review step, opened as the seat map opens it, with a seated ticket line in the cart. */
@RunWith(RobolectricTestRunner::class)
class CheckoutCartReviewActivityTest {
    private val api = CartReviewScreen.Api()
    private var controller: ActivityController<CheckoutCartReviewActivity>? = null

    @Before fun start() {
        api.server.serveApi(api)
    }

    @After fun stop() {
        // Stopped, the screen leaves the process-wide session's bus; destroyed, it stops its cart timer, whose thread
        // would otherwise spin on into later tests.
        controller?.pause()?.stop()?.destroy()
        api.server.stopApi()
    }

    /** A seated ticket line draws its row and seat, each under its own label (a number is shown as it is, not looked up as a string resource), above the products. */
    @Test
    @Config(qualifiers = CartReviewScreen.QUALIFIERS)
    fun aTicketLineShowsItsRowAndSeat() {
        ShadowChoreographer.setPaused(true)
        try {
            api.lines += """{"ID":13,"Amount":1,"GrossSum":8.50,"TicketCategory":{"ID":1,"Name":"Adult"},"Seat":{"ID":5,"RowLabel":"3","SeatLabel":"7"}}"""
            val screen = CartReviewScreen()
            controller = screen.controller
            screen.await { "Row" in screen.texts() }
            val texts = screen.texts()
            assertEquals(listOf("Row", "3", "Seat", "7"), texts.subList(texts.indexOf("Row"), texts.indexOf("Row") + 4))
            // the ticket line, added last, is listed before the products
            assertTrue(texts.toString(), texts.indexOf("Row") < texts.indexOf("Popcorn"))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * The terms line's two links (the bound references the screen hands its terms text: SwitchLambda 3 and 4) open the
     * sales terms and the privacy policy in the browser, as the settings' rows do (they opened a sentence as the address).
     */
    @Test
    @Config(qualifiers = CartReviewScreen.QUALIFIERS)
    fun theTermsLinksOpenTheTermsAndThePrivacyPages() {
        val screen = CartReviewScreen()
        controller = screen.controller
        val viewModel = screen.activity.viewModel
        for ((kind, url) in listOf(3 to R.string.url_terms_of_service_android, 4 to R.string.url_privacy_policy_android)) {
            SwitchLambda(0, viewModel, CheckoutCartReviewViewModel::class.java, "link", "link()V", 0, kind).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(screen.activity).nextStartedActivity
            assertEquals(screen.activity.getString(url), started.dataString ?: started.getStringExtra("ExternalBrowser.EXTRA_URL"))
        }
    }
}
