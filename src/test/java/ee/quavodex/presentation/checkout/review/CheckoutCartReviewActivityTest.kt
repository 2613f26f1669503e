package ee.quavodex.presentation.checkout.review

import android.os.Looper
import app.checkout.review.CartAcceptanceState
import app.checkout.review.CartReviewCallback
import ee.quavodex.presentation.checkout.CheckoutFixtures
import network.BaseUrlSetting
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The cart review step, opened as the seat map opens it: it shows the cart handed on; paying needs the terms accepted. */
@RunWith(RobolectricTestRunner::class)
class CheckoutCartReviewActivityTest {
    private val server = MockWebServer()
    private val api = CartReviewScreen.Api()
    private var controller: ActivityController<CheckoutCartReviewActivity>? = null

    @Before fun start() {
        server.dispatcher = api
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After fun stop() {
        // Stopped, the screen leaves the process-wide session's bus; destroyed, it stops its cart timer, whose thread
        // would otherwise spin on into later tests.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun theHandedOnCartIsShownAndPayingWithoutAcceptedTermsOnlyMarksTheTerms() {
        controller = Robolectric.buildActivity(CheckoutCartReviewActivity::class.java, CheckoutFixtures.intent(CheckoutCartReviewActivity::class.java)).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Shown, the screen refreshes the cart and its gateways once.
        val end = System.currentTimeMillis() + 5000
        while (activity.viewModel.currentState().gateways == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        val sent = api.requests.toList()
        val state = activity.viewModel.currentState()
        assertEquals("cart-1", state.shoppingCart!!.guid)
        assertEquals(CartAcceptanceState.NOT_ACCEPTED, state.termsState)
        assertFalse(state.showTermsStateError)

        // The pay button's callback, as the screen's content remembers it.
        CartReviewCallback(activity, 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.viewModel.currentState().showTermsStateError)
        assertEquals(sent, api.requests.toList())
    }

    /** A seated ticket line draws its row and seat, each under its own label (a number is shown as it is, not looked up as a string resource). */
    @Test
    @Config(qualifiers = CartReviewScreen.QUALIFIERS)
    fun aTicketLineShowsItsRowAndSeat() {
        ShadowChoreographer.setPaused(true)
        try {
            api.lines += """{"ID":13,"Amount":1,"GrossSum":8.50,"TicketCategory":{"ID":1,"Name":"Adult"},"Seat":{"ID":5,"RowLabel":"3","SeatLabel":"7"}}"""
            val screen = CartReviewScreen()
            controller = screen.controller
            screen.await { screen.activity.viewModel.currentState().tickets.size == 3 }
            screen.redraw()
            val texts = screen.texts()
            assertEquals(listOf("Row", "3", "Seat", "7"), texts.subList(texts.indexOf("Row"), texts.indexOf("Row") + 4))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }
}
