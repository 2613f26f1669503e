package ee.quavodex.presentation.checkout.payment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import ee.quavodex.ApiServer
import ee.quavodex.answering
import ee.quavodex.presentation.checkout.CheckoutFixtures
import app.eventbus.SessionManager
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.waitFor

/** A paid return: the gateway comes back with result=OK, the cart's status is polled until it is committed, the purchase is logged and the bought tickets are shown. */
// The payment screen's timer ticks from a background thread (Timeout) until the cart expires: its sleep takes real time,
// and each test destroys the screen, which stops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentReturnTest {
    /** The cart paid: its transaction's two tickets, for show 9. */
    @get:Rule val api = ApiServer(answering(mapOf("shoppingcarts/cart-1/statusinfo" to CheckoutFixtures.statusInfo(3),
        "transactions/55" to """{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9},{"ID":72,"Barcode":"A72","ShowID":9}]}""", "shows/9" to CheckoutFixtures.SHOW_9)))
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @After
    fun destroy() {
        screen.destroy()
    }

    @Test
    fun aPaidCartOpensItsTickets() {
        screen = CheckoutFixtures.paymentReturn()
        val activity = screen.get()
        waitFor { activity.isFinishing }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        val show = started.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow
        assertEquals(listOf("A71", "A72"), show.tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
        // The gateway payment's purchase is logged (on the analytics' own thread), with the gateway as its payment type.
        val events = activity.viewModel.logGAAnalyticsEventUseCase.tracker.firebaseAnalytics.a.events
        val logged = System.currentTimeMillis() + 5_000
        while (events.none { it[1] == "purchase" } && System.currentTimeMillis() < logged) Thread.sleep(20)
        val purchase = events.last { it[1] == "purchase" }[2] as Bundle
        assertEquals("Card", purchase.getString("payment_type"))

        // The main screen opens the show's ticket details by its id: the bought tickets are on its pager.
        val session = SessionManager.getInstance(activity)
        waitFor { session.myTickets?.any { (it as ApiShow).getID() == 9L } == true }
        val details = Robolectric.buildActivity(MyTicketDetailsActivity::class.java,
            Intent(activity, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", show.getID())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, details.binding.viewPager.adapter?.itemCount)
    }
}
