/*
 * Shared test data and a scripted server for walking through checkout. CheckoutFixtures holds
 * fixed domain objects, intents and server JSON for tests of a single screen, while PurchaseWalk
 * runs a purchase from the ticket step through seats and cart review to payment. A walk must be
 * started before any step and stopped afterwards: start points the app's base URL at its
 * MockWebServer through a system property, and stop destroys the opened screens, clears the
 * property and shuts the server down. Each step returns the intent the next screen was started
 * with, which the caller passes to the next step. The server's answers change as the paid and
 * paymentAdded flags flip.
 */
package ee.quavodex.presentation.checkout

import analytics.ScreenName
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import app.checkout.tickets.CheckoutTicketsFragment
import app.checkout.tickets2.PriceViewHolder
import com.github.chrisbanes.photoview.PhotoView
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.show.ShowSalesInfo
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.SeatAvailability
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.checkout.review.CartReviewScreen
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity
import network.BaseUrlSetting
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import seating.SeatingMode
import seating.SectionStatus
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import le.ShoppingCartStatus

/** The four extras every checkout step is started with (event, show, cart, section). */
object CheckoutFixtures {
    /**
     * Event id 3 matches the EventID of the shows the mock servers answer.
     */
    val event = Event(3L, "Film", null, null, null, null, null, 0, emptyList(), emptyList(), null, 0, 100, 2020, null, null, null, null,
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    val sales = ShowSalesInfo(true, false, false, null, null, null, null, null, null, null, null, null, null, null, null)
    /**
     * Show 7 of event 3, the same ids as the served show, with the sales info built above.
     */
    val show = Show(7L, 3L, null, null, "2099-01-01T18:00:00Z", null, null, null, null, null, null, emptyList(), sales, emptyList(), null, 2, null, null)
    /**
     * Section 2 with 5 of 100 seats free, the same id as hall 2 on the server.
     */
    val section = LayoutSection(2L, "Hall 2", null, SeatingMode.RESERVED, SectionStatus.ACTIVE, SeatAvailability(100, 5, 5, 0, 95, 0), null, null, true)
    /**
     * A function rather than a value, so every intent gets its own cart and a test can pass
     * another guid.
     */
    fun cart(guid: String = "cart-1") = ShoppingCart(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList(), null)

    /**
     * The application is looked up at call time, so the intent belongs to the running test's
     * application.
     */
    fun intent(target: Class<*>, cart: ShoppingCart = cart()) = Intent(android.app.Application::class.java.let { org.robolectric.RuntimeEnvironment.getApplication() }, target)
        .putExtra("ee.quavodex.EXTRA_EVENT", event)
        .putExtra("ee.quavodex.EXTRA_SHOW", show)
        .putExtra("ee.quavodex.EXTRA_SHOPPING_CART", cart)
        .putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", section)

    /** The payment page's intent, as CartReviewActionHandler starts it for [gateway]. */
    fun paymentIntent(gateway: PaymentGateway = PaymentGateway(5L, "Card", null, null, 0, "https://pay.example/begin?cart=cart-1", 1, 1), cart: ShoppingCart = cart(),
                      status: ShoppingCartStatusInfo = ShoppingCartStatusInfo("cart-1", 0L, ShoppingCartStatus.LOCKED, "2099-01-01T18:10:00Z", "2099-01-01T18:00:00Z", null, 4_070_945_400_000L)) =
        Intent(RuntimeEnvironment.getApplication(), CheckoutPaymentActivity::class.java)
            .putExtra("EXTRA_PAYMENT_GATEWAY", gateway)
            .putExtra("EXTRA_SHOPPING_CART", cart)
            .putExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO", status)
            .putParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS", arrayListOf())
            .putExtra("EXTRA_SHOW", show)

    /** The payment page opened with [intent], its gateway's page sent back to the app's payment-result URL with [result]. */
    fun paymentReturn(intent: Intent = paymentIntent(), result: String = "OK"): ActivityController<CheckoutPaymentActivity> {
        // setup runs the screen through resume; idling then lets it add its WebView to
        // containerWebView before that view is read.
        val screen = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = screen.get().binding.containerWebView.getChildAt(0) as WebView
        // Calls the page's WebViewClient as the WebView would on a redirect to the result URL, so
        // no page is loaded; the controller is returned so the caller can drive the lifecycle
        // further.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=$result")
        return screen
    }

    /** The cart's status under transaction 55, as the server answers it (2 waiting, 3 paid, 4 rejected). */
    fun statusInfo(status: Int) = """{"RemoteTransactionID":55,"Status":$status,"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}"""

    /** Show 9 of film 3, as the server answers it. */
    const val SHOW_9 = """{"ID":9,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z"}"""
}

/**
 * The two purchase walks' server and screens: show 7 of film 3 with an adult (31) and a loyalty price (32), hall 2's seat
 * map, cart-9 holding one ticket of each, the bank link gateway, and transaction 55 once [paid]. The cart's one payment,
 * once added, is of [paymentType] for [paymentSum]; [more] answers a walk's own requests first. Each screen [open] opened
 * is destroyed by [stop], which stops its cart timer.
 */
class PurchaseWalk(private val paymentType: Int, private val paymentSum: String, private val more: (RecordedRequest, String) -> MockResponse? = { _, _ -> null }) {
    // Its URL becomes the app's base URL in start.
    val server = MockWebServer()
    /** Each request as "METHOD path body [token]". */
    val requests = CopyOnWriteArrayList<String>()
    // Set by paidReturn; it changes the statusinfo answer from 2 to 3. Volatile because the
    // dispatcher reads it on the server's thread.
    @Volatile var paid = false
    // Set by the payment POST; from then on the cart JSON lists the payment and a lower
    // RemainingSum.
    @Volatile var paymentAdded = false
    // A 40 by 30 PNG built in memory, served as section 2's seat map image.
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    // A getter, so each request builds the cart from the current flags. The lines total 9.50 +
    // 6.50 = 16.00; once a payment is added, RemainingSum is 16.00 minus paymentSum, e.g. 9.50 for
    // a paymentSum of "6.50".
    private val cart get() = """{"GUID":"cart-9","RemainingSum":${if (paymentAdded) BigDecimal("16.00") - BigDecimal(paymentSum) else "16.00"},"Lines":[
        {"ID":41,"Amount":1,"GrossSum":9.50,"ShowID":7,"ShowPriceID":31},{"ID":42,"Amount":1,"GrossSum":6.50,"ShowID":7,"ShowPriceID":32}],
        "Payments":[${if (paymentAdded) """{"ID":21,"PaymentType":$paymentType,"PaymentSum":$paymentSum}""" else ""}]}"""
    // Every controller open created, destroyed by stop.
    private val screens = mutableListOf<ActivityController<out Activity>>()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // Records the method, the path after /v1/ or /rest/, the body and the auth token
                // header.
                requests += "${request.method} ${path.substringAfter("/v1/").substringAfter("/rest/")} ${request.body.readUtf8()} [${request.getHeader("X-MCS-AUTH-TOKEN")}]"
                // more is asked first, so a walk can override any answer below, and a null falls
                // through to the defaults. The branches are tried in order, which is why
                // shows/7/prices must come before the broader shows/7.
                return more(request, path) ?: when {
                    path.contains("shows/7/prices") -> MockResponse().setBody("""[
                        {"ID":31,"Name":"Adult","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":9.50},
                        {"ID":32,"Name":"Member","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":6.50,"LoyaltyProgramMembershipID":77}]""")
                    path.contains("shows/7") -> MockResponse().setBody("""{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z",
                        "Event":{"ID":3,"Title":"The Film","LengthInMinutes":120},"SeatAvailability":{"Total":100,"Available":40,"AvailableForReservation":30,"Reserved":20,"Sold":35,"Blocked":5},"SalesInfo":{"IsSellable":true},
                        "Sections":[{"ID":2,"Name":"Hall 2","SeatingMode":1,"Status":1,"IsDefaultSection":true,"SeatAvailability":{"Total":100,"Available":40,"AvailableForReservation":30,"Reserved":20,"Sold":35,"Blocked":5}}]}""")
                    // Creating a cart always returns cart-9.
                    request.method == "POST" && path.contains("/shoppingcarts?") -> MockResponse().setBody("""{"GUID":"cart-9"}""")
                    // Matches the section path with or without a slash before the query and serves
                    // the image with a PNG content type.
                    path.contains("/sections/2?") || path.contains("/sections/2/?") -> MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png")
                    path.contains("/moveseats") -> MockResponse().setBody(cart)
                    path.contains("/paymentgateways") -> MockResponse().setBody("""[{"ID":1,"Name":"Bank link","PaymentEngineID":3,"PaymentBeginType":1,"PaymentBeginUrl":"https://pay.example/begin"}]""")
                    // Sets paymentAdded before answering, so the next cart load already includes
                    // the payment.
                    request.method == "POST" && path.contains("shoppingcarts/cart-9/payments") -> {
                        paymentAdded = true
                        MockResponse().setBody("""{"Payments":[],"PaymentResults":[{"IsPaymentAdded":true,"PaymentType":$paymentType}]}""")
                    }
                    // 204 answers with no body.
                    path.contains("/beginpayment") -> MockResponse().setResponseCode(204)
                    // Answers status 2 until paid is set, then 3.
                    path.contains("/statusinfo") -> MockResponse().setBody(
                        CheckoutFixtures.statusInfo(if (paid) 3 else 2))
                    // Only the cart's own path, bare or followed by a query, gets the cart; longer
                    // paths under it that no branch above matches get 404.
                    path.contains("shoppingcarts/cart-9?") || path.endsWith("shoppingcarts/cart-9") -> MockResponse().setBody(cart)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // Set after server.start, because the URL needs the port the server bound to.
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    fun stop() {
        // Reversed so that screens opened later are torn down before the ones opened earlier.
        screens.reversed().forEach { it.pause().stop().destroy() }
        // Leaves the choreographer unpaused whether or not a step changed it.
        ShadowChoreographer.setPaused(false)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    // Registers the controller so that stop can destroy it.
    fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    // Gives up without failing after 8 seconds, so callers check the outcome themselves; next, for
    // example, throws if nothing was started. Each pass advances the main looper's clock by 20 ms,
    // so delayed posts also run.
    fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The next screen [activity] started (for a result or not), waited for. */
    fun next(activity: Activity): Intent {
        // Peeking leaves the start in place; nextStartedActivity then takes it. If nothing was
        // started, the error lists every request seen so far.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started; requests: $requests")
    }

    private fun priceRows(fragment: CheckoutTicketsFragment): List<PriceViewHolder> {
        // Null until the fragment's view exists, in which case the caller's waitFor simply tries
        // again.
        val list = fragment.viewBindingHolder.binding?.firstList ?: return emptyList()
        // The list is measured and laid out by hand at 480 by 2000 px so that it creates and binds
        // rows that can be read; only PriceViewHolder rows are kept.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PriceViewHolder>()
    }

    /** The ticket step: one ticket of each price, then Continue creates the cart for the show and its section; the seat map's intent. */
    fun ticketStep(): Intent {
        // The same intent the screenings list starts checkout with.
        val checkout = open(CheckoutActivity::class.java, CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS))
        waitFor { checkout.viewModel.viewState.value is State.Details }
        checkout.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tickets = checkout.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        // Two rows, one for each price the server lists (31 and 32).
        waitFor { priceRows(tickets).size == 2 }
        // Idled after each click so that each add is handled before the next one.
        priceRows(tickets).forEach { (it.binding.addButton as View).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        checkout.binding.actionButton.performClick()
        return next(checkout)
    }

    /** The seat map: a tap moves the cart's two seats there, then Continue; the next step's intent. */
    fun seatStep(toSeats: Intent): Intent {
        val seats = open(CheckoutSeatsActivity::class.java, toSeats)
        // The tap below lands on the seat map, so the image must have loaded first.
        waitFor { seats.viewModel.currentState().image != null }
        val photo = seats.binding.photoView as PhotoView
        val t = SystemClock.uptimeMillis()
        // A down and an up at the centre, 50 ms apart, make a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 2f, 0))
        // Advancing 500 ms passes the double-tap timeout of Android's gesture detector, so the tap
        // is reported as a confirmed single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Needs both a moveseats request and the end of loading, so Continue is not clicked while
        // the move is still in flight.
        waitFor { requests.any { it.contains("/moveseats") } && !seats.viewModel.currentState().loading }
        seats.binding.button.performClick()
        return next(seats)
    }

    /** The cart review opened from [toReview] with its gateways loaded; its add-discount tap's intent is [discountsIntent]. */
    fun review(toReview: Intent): CartReviewScreen {
        val review = CartReviewScreen(intent = toReview)
        review.awaitLoaded()
        review.redraw()
        return review
    }

    fun discountsIntent(review: CartReviewScreen): Intent {
        review.tapText("Add a discount")
        // This consumes only the for-result entry; the next line drains the plain list as well, so
        // a later next does not return this intent.
        val toDiscounts = shadowOf(review.activity).nextStartedActivityForResult.intent
        shadowOf(review.activity).nextStartedActivity // the app's list of starts keeps it too
        return toDiscounts
    }

    /** Terms accepted, Pay, the gateway picked: the payment page's intent. */
    fun pay(review: CartReviewScreen): Intent {
        review.redraw()
        review.payThroughFirstGateway()
        return next(review.activity)
    }

    /** The gateway's page loads and returns paid: the intent the payment screen then started. */
    fun paidReturn(toPayment: Intent): Intent {
        ShadowChoreographer.setPaused(false)
        val payment = open(CheckoutPaymentActivity::class.java, toPayment)
        shadowOf(Looper.getMainLooper()).idle()
        val webView = payment.binding.containerWebView.getChildAt(0) as WebView
        // Waits for the screen to load the begin URL, which must equal the one in the server's
        // gateway list.
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://pay.example/begin", shadowOf(webView).lastLoadedUrl)
        // Set before the redirect, so every statusinfo request from here on answers 3.
        paid = true
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=OK")
        // next waits for the screen that the payment result starts.
        return next(payment)
    }
}
