package ee.quavodex.presentation.checkout

import analytics.ScreenName
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import app.checkout.email.CheckoutEmailViewModel
import app.checkout.tickets.CheckoutTicketsFragment
import app.checkout.tickets2.PriceViewHolder
import app.core.MethodReference
import app.apollo.ui.WebViewManager
import app.eventbus.SessionManager
import app.presentation.dispatch.ReferenceDispatcher
import com.github.chrisbanes.photoview.PhotoView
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
import network.BaseUrlSetting
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * A guest's whole purchase, each screen started with exactly the intent the one before it made: the screening's ticket
 * step (two prices, one of them a loyalty price), the seat map, the e-mail step, the cart review with a scanned gift card, the
 * gateway's page, and the bought tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class PurchaseWalkTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var paid = false
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    @Volatile private var giftCard = false
    private val cart get() = """{"GUID":"cart-9","RemainingSum":${if (giftCard) "6.00" else "16.00"},"Lines":[
        {"ID":41,"Amount":1,"GrossSum":9.50,"ShowID":7,"ShowPriceID":31},{"ID":42,"Amount":1,"GrossSum":6.50,"ShowID":7,"ShowPriceID":32}],
        "Payments":[${if (giftCard) """{"ID":21,"PaymentType":3,"PaymentSum":10.00}""" else ""}]}"""

    private val counts = """{"Total":100,"Available":40,"AvailableForReservation":30,"Reserved":20,"Sold":35,"Blocked":5}"""

    @Before fun start() {
        // The session manager keeps the API of the component it was built with (CheckoutTicketsStepTest); built anew, it reaches this server.
        SessionManager.instance = null
        // A payment screen destroyed unfinished (the payment tests') leaves its loaded WebView held for its recreation.
        WebViewManager.release()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests += "${request.method} ${path.substringAfter("/v1/").substringAfter("/rest/")} ${request.body.readUtf8()}"
                return when {
                    path.contains("shows/7/prices") -> MockResponse().setBody("""[
                        {"ID":31,"Name":"Adult","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":9.50},
                        {"ID":32,"Name":"Student","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":6.50,"LoyaltyProgramMembershipID":77}]""")
                    path.contains("shows/7") -> MockResponse().setBody("""{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z",
                        "Event":{"ID":3,"Title":"The Film","LengthInMinutes":120},"SeatAvailability":$counts,"SalesInfo":{"IsSellable":true},
                        "Sections":[{"ID":2,"Name":"Hall 2","SeatingMode":1,"Status":1,"IsDefaultSection":true,"SeatAvailability":$counts}]}""")
                    request.method == "POST" && path.contains("/shoppingcarts?") -> MockResponse().setBody("""{"GUID":"cart-9"}""")
                    path.contains("/sections/2?") || path.contains("/sections/2/?") -> MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png")
                    path.contains("/moveseats") -> MockResponse().setBody(cart)
                    path.contains("/purchaseconfirmation") -> MockResponse().setBody("""{"EMail":"guest@example.com","Category":1}""")
                    path.contains("/paymentgateways") -> MockResponse().setBody("""[{"ID":1,"Name":"Bank link","PaymentEngineID":3,"PaymentBeginType":1,"PaymentBeginUrl":"https://pay.example/begin"}]""")
                    request.method == "POST" && path.contains("shoppingcarts/cart-9/payments") -> {
                        giftCard = true
                        MockResponse().setBody("""{"Payments":[],"PaymentResults":[{"IsPaymentAdded":true,"PaymentType":3}]}""")
                    }
                    path.contains("/beginpayment") -> MockResponse().setResponseCode(204)
                    path.contains("/statusinfo") -> MockResponse().setBody(
                        """{"RemoteTransactionID":55,"Status":${if (paid) 3 else 2},"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                    path.contains("transactions/55") -> MockResponse().setBody("""{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":7},{"ID":72,"Barcode":"A72","ShowID":7}]}""")
                    path.contains("shoppingcarts/cart-9?") || path.endsWith("shoppingcarts/cart-9") -> MockResponse().setBody(cart)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    /** Every screen the walk opens; each is destroyed at the end, which stops its cart timer. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    @After fun stop() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The next screen [activity] started (for a result or not), waited for. */
    private fun next(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started; requests: $requests")
    }

    private fun priceRows(fragment: CheckoutTicketsFragment): List<PriceViewHolder> {
        val list = fragment.viewBindingHolder.binding?.firstList ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PriceViewHolder>()
    }

    private fun sent(what: String) = requests.singleOrNull { it.startsWith(what) }?.substringAfter(' ') ?: throw AssertionError("no $what in $requests")

    @Test
    fun aGuestBuysTwoTicketsFromTheScreeningToItsTickets() {
        // The ticket step: one ticket of each price, then Continue creates the cart for the show and its section.
        val checkout = open(CheckoutActivity::class.java,
            CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS))
        waitFor { checkout.viewModel.viewState.value is State.Details }
        checkout.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tickets = checkout.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        waitFor { priceRows(tickets).size == 2 }
        priceRows(tickets).forEach { (it.binding.addButton as View).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        checkout.binding.actionButton.performClick()
        val toSeats = next(checkout)
        assertEquals(CheckoutSeatsActivity::class.java.name, toSeats.component!!.className)
        assertEquals("""shoppingcarts?Include=All&type=TicketSales {"ShowID":7,"Tickets":[""" +
            """{"ShowPriceID":31,"Amount":1,"LoyaltyProgramMembershipID":0,"LayoutSectionID":2},""" +
            """{"ShowPriceID":32,"Amount":1,"LoyaltyProgramMembershipID":77,"LayoutSectionID":2}]}""", sent("POST shoppingcarts?"))

        // The seat map: a tap moves the cart's two seats there, Continue reloads the cart for the guest's e-mail step.
        val seats = open(CheckoutSeatsActivity::class.java, toSeats)
        waitFor { seats.viewModel.currentState().image != null }
        val photo = seats.binding.photoView as PhotoView
        val t = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { requests.any { it.contains("/moveseats") } && !seats.viewModel.currentState().loading }
        sent("PUT shoppingcarts/cart-9/shows/7/sections/2/moveseats")
        seats.binding.button.performClick()
        val toEmail = next(seats)
        assertEquals(CheckoutEmailActivity::class.java.name, toEmail.component!!.className)

        // The e-mail step: the address goes to the cart's purchase confirmation, then the cart review opens.
        ShadowChoreographer.setPaused(true)
        val email = open(CheckoutEmailActivity::class.java, toEmail)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        ReferenceDispatcher(1, email.viewModel, CheckoutEmailViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 21).invoke("guest@example.com")
        MethodReference(0, email.viewModel, CheckoutEmailViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 29).invoke()
        val toReview = next(email)
        assertEquals(CheckoutCartReviewActivity::class.java.name, toReview.component!!.className)
        assertTrue(sent("POST shoppingcarts/cart-9/purchaseconfirmation"), sent("POST shoppingcarts/cart-9/purchaseconfirmation").contains("\"EMail\":\"guest@example.com\""))

        // The cart review: a gift card's code (the guest's discounts step offers the scanner) is added to the cart.
        val review = CartReviewScreen(intent = toReview)
        review.await { review.activity.viewModel.currentState().gateways != null }
        review.redraw()
        review.tapText("Add a discount")
        val toDiscounts = shadowOf(review.activity).nextStartedActivityForResult.intent
        shadowOf(review.activity).nextStartedActivity // the app's list of starts keeps it too
        assertEquals(3L, toDiscounts.getLongExtra("ee.quavodex.EXTRA_EVENT_ID", -1L)) // the film's vouchers are told apart by it
        val discounts = open(CheckoutDiscountsListActivity::class.java, toDiscounts)
        waitFor { (discounts.viewModel.state.value as ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State?)?.loading == false }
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
        review.redraw()
        review.tapTermsCheckbox()
        review.tapPay()
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY"
        review.await { review.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        ((review.activity.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog)
            .listView.performItemClick(null, 0, 0)
        val toPayment = next(review.activity)
        assertEquals(CheckoutPaymentActivity::class.java.name, toPayment.component!!.className)
        assertTrue(requests.toString(), requests.any { it.startsWith("PUT shoppingcarts/cart-9/beginpayment?paymentSum=6") })
        ShadowChoreographer.setPaused(false)

        // The gateway's page returns paid: the cart's status is polled to its transaction, whose tickets open on the main screen.
        val payment = open(CheckoutPaymentActivity::class.java, toPayment)
        shadowOf(Looper.getMainLooper()).idle()
        val webView = payment.binding.containerWebView.getChildAt(0) as WebView
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://pay.example/begin", shadowOf(webView).lastLoadedUrl)
        paid = true
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=OK")
        val toMain = next(payment)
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
