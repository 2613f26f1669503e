package ee.quavodex.presentation.checkout

import analytics.ScreenName
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import app.checkout.discounts.CheckoutDiscountsListViewModel
import app.checkout.tickets.CheckoutTicketsFragment
import app.checkout.tickets2.PriceViewHolder
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.notification.NotificationScheduler
import app.platform.AppRegistry
import app.presentation.dispatch.ReferenceDispatcher
import app.presentation.login.LoginFragmentLambda
import app.startup.RegionConfig
import com.github.chrisbanes.photoview.PhotoView
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.checkout.review.CartReviewScreen
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity
import ee.quavodex.presentation.login.LoginActivity
import ee.quavodex.presentation.login.LoginFragment
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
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
import ticket.details.PaymentViewState
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * A member's purchase, each screen started with the intent the one before it made: the sign-in, the ticket step, the seat
 * map straight to the cart review (no e-mail step), the member's voucher, the gateway's page, and the bought tickets found
 * in the member's own list (by the payment's transaction), whose show gets its feedback alarm and opens in the ticket page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class MemberWalkTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var paid = false
    @Volatile private var voucher = false
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val cart get() = """{"GUID":"cart-9","RemainingSum":${if (voucher) "6.50" else "16.00"},"Lines":[
        {"ID":41,"Amount":1,"GrossSum":9.50,"ShowID":7,"ShowPriceID":31},{"ID":42,"Amount":1,"GrossSum":6.50,"ShowID":7,"ShowPriceID":32}],
        "Payments":[${if (voucher) """{"ID":21,"PaymentType":5,"PaymentSum":9.50}""" else ""}]}"""
    private val remoteConfig get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @Before fun start() {
        // built anew, the session manager and the alarms' scheduler reach this server; the seat map's image loaders, built once
        // per process, are built again over this test's session (an earlier test's would read that test's sign-in)
        SessionManager.instance = null
        app.image2.ImageRequests.initialized = false
        NotificationScheduler.instance = null
        remoteConfig.values[RegionConfig.surveyKey] = """{"enabled":true,"webSiteID":1,"surveyId":2,"surveyPauseTimeHours":48,"notificationDelayMillis":1800000}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests += "${request.method} ${path.substringAfter("/v1/")} ${request.body.readUtf8()} [${request.getHeader("X-MCS-AUTH-TOKEN")}]"
                return when {
                    request.method == "POST" && path.endsWith("/session") ->
                        MockResponse().setBody("""{"AuthenticationKey":"token-1","User":{"ID":7,"FirstName":"Mari","LastName":"Maasikas","GUID":"guid-7"}}""")
                    path.contains("/me/profile") -> MockResponse().setBody("""{"UserName":"mari@example.com","FirstName":"Mari","LastName":"Maasikas","Email":"mari@example.com"}""")
                    // the member's shows with tickets: after the payment, its tickets under the payment's transaction
                    path.contains("me/showswithtickets") -> MockResponse().setBody(if (!paid) "[]" else """[{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z",
                        "dttmShowEndUtc":"2099-01-01T20:00:00Z","Event":{"ID":3,"Title":"The Film"},"TicketCount":2,"Tickets":[
                        {"ID":71,"Barcode":"A71","ShowID":7,"Transaction":{"ID":55}},{"ID":72,"Barcode":"A72","ShowID":7,"Transaction":{"ID":55}}]}]""")
                    path.contains("Questionnaires/2/DefaultAction") -> MockResponse().setBody("""{"ID":2,"PublicDescription":"How was the film?","Groups":[]}""")
                    path.contains("me/giftcertificates") -> MockResponse().setBody("[]")
                    path.contains("me/vouchers") -> MockResponse().setBody(
                        """[{"ID":8,"Barcode":"V8","VoucherGroup":{"ID":4,"Caption":"Film ticket","Scope":2,"dtExpiration":"2099-01-01T00:00:00","Event":{"ID":3}}}]""")
                    path.contains("shows/7/prices") -> MockResponse().setBody("""[
                        {"ID":31,"Name":"Adult","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":9.50},
                        {"ID":32,"Name":"Member","IsSellable":true,"IsReservable":true,"AvailableForSales":5,"MaxAvailableForSales":5,"GrossPrice":6.50,"LoyaltyProgramMembershipID":77}]""")
                    path.contains("shows/7") -> MockResponse().setBody("""{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z","dttmShowEndUtc":"2099-01-01T20:00:00Z",
                        "Event":{"ID":3,"Title":"The Film","LengthInMinutes":120},"SeatAvailability":{"Total":100,"Available":40},"SalesInfo":{"IsSellable":true},
                        "Sections":[{"ID":2,"Name":"Hall 2","SeatingMode":1,"Status":1,"IsDefaultSection":true,"SeatAvailability":{"Total":100,"Available":40}}]}""")
                    request.method == "POST" && path.contains("/shoppingcarts?") -> MockResponse().setBody("""{"GUID":"cart-9"}""")
                    path.contains("/sections/2?") -> MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png")
                    path.contains("/moveseats") -> MockResponse().setBody(cart)
                    path.contains("/paymentgateways") -> MockResponse().setBody("""[{"ID":1,"Name":"Bank link","PaymentEngineID":3,"PaymentBeginType":1,"PaymentBeginUrl":"https://pay.example/begin"}]""")
                    request.method == "POST" && path.contains("shoppingcarts/cart-9/payments") -> {
                        voucher = true
                        MockResponse().setBody("""{"Payments":[],"PaymentResults":[{"IsPaymentAdded":true,"PaymentType":5}]}""")
                    }
                    path.contains("/beginpayment") -> MockResponse().setResponseCode(204)
                    path.contains("/statusinfo") -> MockResponse().setBody(
                        """{"RemoteTransactionID":55,"Status":${if (paid) 3 else 2},"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                    path.contains("shoppingcarts/cart-9?") -> MockResponse().setBody(cart)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    @After fun stop() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        remoteConfig.values.remove(RegionConfig.surveyKey)
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
        // the session manager is one instance for the whole run: the next test starts signed out
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        session.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit()
        session.authenticatedUser = null
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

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

    @Test
    fun aSignedInMemberBuysWithAVoucherAndFindsTheTicketsInTheirOwnList() {
        // The sign-in: every request after it carries the member's token.
        val login = open(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment
        form.viewModel.onUsernameChange("mari@example.com")
        form.viewModel.onPasswordChange("secret")
        LoginFragmentLambda(form, 1).invoke()
        waitFor { login.isFinishing }
        // (a profile without its user name fails the sign-in's refresh: the page stays, its failure dialog committed late)
        assertTrue(requests.toString(), login.isFinishing)
        requests.removeIf { it.startsWith("POST session") }

        // The ticket step: one adult and one member price; the seat map's Continue goes straight to the cart review.
        val checkout = open(CheckoutActivity::class.java, CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS))
        waitFor { checkout.viewModel.viewState.value is State.Details }
        checkout.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tickets = checkout.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        waitFor { priceRows(tickets).size == 2 }
        priceRows(tickets).forEach { (it.binding.addButton as View).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        checkout.binding.actionButton.performClick()
        val seats = open(CheckoutSeatsActivity::class.java, next(checkout))
        waitFor { seats.viewModel.currentState().image != null }
        val photo = seats.binding.photoView as PhotoView
        val t = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { requests.any { it.contains("/moveseats") } && !seats.viewModel.currentState().loading }
        seats.binding.button.performClick()
        val toReview = next(seats)
        assertEquals(CheckoutCartReviewActivity::class.java.name, toReview.component!!.className)

        // The cart review: the member's voucher for this film, picked from the discounts list, is added to the cart.
        ShadowChoreographer.setPaused(true)
        val review = CartReviewScreen(intent = toReview)
        review.await { review.activity.viewModel.currentState().gateways != null }
        review.redraw()
        review.tapText("Add a discount")
        val toDiscounts = shadowOf(review.activity).nextStartedActivityForResult.intent
        shadowOf(review.activity).nextStartedActivity
        val discounts = open(CheckoutDiscountsListActivity::class.java, toDiscounts)
        val listed = { discounts.viewModel.state.value as ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State? }
        waitFor { listed()?.loading == false }
        ReferenceDispatcher(1, discounts.viewModel, CheckoutDiscountsListViewModel::class.java, "onDiscountSelected",
            "onDiscountSelected(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)V", 0, 17).invoke(listed()!!.giftTickets.single())
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(review.activity).receiveResult(toDiscounts, shadowOf(discounts).resultCode, shadowOf(discounts).resultIntent)
        review.await { review.activity.viewModel.currentState().shoppingCart.payments.orEmpty().isNotEmpty() }
        assertTrue(requests.toString(), requests.any { it.startsWith("""POST shoppingcarts/cart-9/payments [{"PaymentType":5,"VoucherGroupID":4,"Code":"V8","ApplyToAll":true}]""") })

        // Pay: the gateway's page for what the voucher left, which returns paid.
        review.redraw()
        review.tapTermsCheckbox()
        review.tapPay()
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY"
        review.await { review.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        ((review.activity.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog)
            .listView.performItemClick(null, 0, 0)
        val toPayment = next(review.activity)
        ShadowChoreographer.setPaused(false)
        val payment = open(CheckoutPaymentActivity::class.java, toPayment)
        shadowOf(Looper.getMainLooper()).idle()
        val webView = payment.binding.containerWebView.getChildAt(0) as WebView
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        paid = true
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=OK")
        val toMain = next(payment)
        review.close()

        // The bought tickets come from the member's own list (the show holding the transaction's tickets), not the transaction.
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val show = toMain.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow
        assertEquals(listOf("A71", "A72"), show.tickets.map { it.barcode })
        assertTrue(requests.toString(), requests.none { it.contains("transactions/") })
        // The member's loaded tickets set the show's feedback alarm, and the ticket page opens the show (MainActivity's start of it).
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        fun feedbackAlarm() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.firstOrNull { it.action == "ee.quavodex.NOTIFICATION_FEEDBACK_ACTION" }
        waitFor { feedbackAlarm() != null }
        assertEquals("ALARM_FEEDBACK_START_PREFIX_7", feedbackAlarm()!!.getStringExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_"))
        val details = open(MyTicketDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", show.getID()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7L, (details.viewModel.state.value as PaymentViewState).show.id)
        assertEquals(2, details.binding.viewPager.adapter?.itemCount)
        assertEquals(emptyList<String>(), requests.filterNot { it.endsWith("[token-1]") })
    }
}
