package ee.quavodex.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.checkout.email.CheckoutEmailViewModel
import app.core.MethodReference
import app.apollo.ui.WebViewManager
import app.eventbus.SessionManager
import app.presentation.dispatch.ReferenceDispatcher
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import ee.quavodex.presentation.checkout.discounts.scan.CheckoutDiscountScannerActivity
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.checkout.review.CartReviewScreen
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import ee.syrenor.network.api.markus.dto.show.ApiShow
import okhttp3.mockwebserver.MockResponse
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
import java.time.Duration

/**
 * A guest's whole purchase, each screen started with exactly the intent the one before it made: the screening's ticket
 * step (two prices, one of them a loyalty price), the seat map, the e-mail step, the cart review with a scanned gift card, the
 * gateway's page, and the bought tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class PurchaseWalkTest {
    private val walk = PurchaseWalk(3, "10.00") { _, path ->
        when {
            path.contains("/purchaseconfirmation") -> MockResponse().setBody("""{"EMail":"guest@example.com","Category":1}""")
            path.contains("transactions/55") -> MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}""")
            else -> null
        }
    }
    private val requests get() = walk.requests

    @Before fun start() {
        // The session manager keeps the API of the component it was built with (CheckoutTicketsStepTest); built anew, it reaches this server.
        SessionManager.instance = null
        // A payment screen destroyed unfinished (the payment tests') leaves its loaded WebView held for its recreation.
        WebViewManager.release()
        walk.start()
    }

    @After fun stop() = walk.stop()

    private fun sent(what: String) = requests.singleOrNull { it.startsWith(what) }?.substringAfter(' ')?.substringBeforeLast(" [") ?: throw AssertionError("no $what in $requests")

    @Test
    fun aGuestBuysTwoTicketsFromTheScreeningToItsTickets() {
        // The ticket step: one ticket of each price, then Continue creates the cart for the show and its section.
        val toSeats = walk.ticketStep()
        assertEquals(CheckoutSeatsActivity::class.java.name, toSeats.component!!.className)
        assertEquals("""shoppingcarts?Include=All&type=TicketSales {"ShowID":7,"Tickets":[""" +
            """{"ShowPriceID":31,"Amount":1,"LoyaltyProgramMembershipID":0,"LayoutSectionID":2},""" +
            """{"ShowPriceID":32,"Amount":1,"LoyaltyProgramMembershipID":77,"LayoutSectionID":2}]}""", sent("POST shoppingcarts?"))

        // The seat map: a tap moves the cart's two seats there, Continue reloads the cart for the guest's e-mail step.
        val toEmail = walk.seatStep(toSeats)
        sent("PUT shoppingcarts/cart-9/shows/7/sections/2/moveseats")
        assertEquals(CheckoutEmailActivity::class.java.name, toEmail.component!!.className)

        // The e-mail step: the address goes to the cart's purchase confirmation, then the cart review opens.
        ShadowChoreographer.setPaused(true)
        val email = walk.open(CheckoutEmailActivity::class.java, toEmail)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        ReferenceDispatcher(1, email.viewModel, CheckoutEmailViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 21).invoke("guest@example.com")
        MethodReference(0, email.viewModel, CheckoutEmailViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 29).invoke()
        val toReview = walk.next(email)
        assertEquals(CheckoutCartReviewActivity::class.java.name, toReview.component!!.className)
        assertTrue(sent("POST shoppingcarts/cart-9/purchaseconfirmation"), sent("POST shoppingcarts/cart-9/purchaseconfirmation").contains("\"EMail\":\"guest@example.com\""))

        // The cart review: a gift card's code (the guest's discounts step offers the scanner) is added to the cart.
        val review = walk.review(toReview)
        val toDiscounts = walk.discountsIntent(review)
        assertEquals(3L, toDiscounts.getLongExtra("ee.quavodex.EXTRA_EVENT_ID", -1L)) // the film's vouchers are told apart by it
        val discounts = walk.open(CheckoutDiscountsListActivity::class.java, toDiscounts)
        walk.waitFor { (discounts.viewModel.state.value as ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State?)?.loading == false }
        discounts.viewModel.onScanClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = shadowOf(discounts).nextStartedActivityForResult.intent
        assertEquals(CheckoutDiscountScannerActivity::class.java.name, scanner.component!!.className)
        shadowOf(discounts).nextStartedActivity
        // The scanner ends as its code detection ends it (ScannerActionHandler's SendResult).
        shadowOf(discounts).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("ee.syrenor.codescanner.EXTRA_SCAN_RESULT", "GC5"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(discounts.isFinishing)
        shadowOf(review.activity).receiveResult(toDiscounts, shadowOf(discounts).resultCode, shadowOf(discounts).resultIntent)
        review.await { review.activity.viewModel.currentState().shoppingCart.payments.orEmpty().isNotEmpty() }
        assertEquals("""shoppingcarts/cart-9/payments [{"PaymentType":100,"VoucherGroupID":0,"Code":"GC5","ApplyToAll":true}]""", sent("POST shoppingcarts/cart-9/payments"))

        // Terms accepted, Pay, the gateway picked begins the payment for what the gift card left to pay.
        val toPayment = walk.pay(review)
        assertEquals(CheckoutPaymentActivity::class.java.name, toPayment.component!!.className)
        assertTrue(requests.toString(), requests.any { it.startsWith("PUT shoppingcarts/cart-9/beginpayment?paymentSum=6") })

        // The gateway's page returns paid: the cart's status is polled to its transaction, whose tickets open on the main screen.
        val toMain = walk.paidReturn(toPayment)
        review.close()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val show = toMain.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow
        assertEquals(7L, show.getID())
        assertEquals(listOf("A71", "A72"), show.tickets.map { it.barcode })
        // the show's seat counts (and its section's) go on as the API gave them
        val given = "SeatAvailability{Total=100, Available=40, AvailableForReservation=30, Reserved=20, Sold=35, Blocked=5}"
        assertEquals(given, show.seatAvailability.toString())
        assertEquals(given, show.sections.single().getSeatAvailability().toString())
    }
}
