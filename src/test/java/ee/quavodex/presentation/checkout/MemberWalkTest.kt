package ee.quavodex.presentation.checkout

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import app.checkout.discounts.CheckoutDiscountsListViewModel
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.notification.NotificationScheduler
import app.platform.AppRegistry
import app.presentation.dispatch.ReferenceDispatcher
import app.presentation.login.LoginFragmentLambda
import app.startup.RegionConfig
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import ee.quavodex.presentation.checkout.review.CartReviewScreen
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import ee.quavodex.presentation.login.LoginActivity
import ee.quavodex.presentation.login.LoginFragment
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
import ee.quavodex.signOutSession
import ee.syrenor.network.api.markus.dto.show.ApiShow
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ticket.details.PaymentViewState

/**
 * A member's purchase, each screen started with the intent the one before it made: the sign-in, the ticket step, the seat
 * map straight to the cart review (no e-mail step), the member's voucher, the gateway's page, and the bought tickets found
 * in the member's own list (by the payment's transaction), whose show gets its feedback alarm and opens in the ticket page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS, shadows = [MainTabsTest.RealSleepClock::class])
class MemberWalkTest {
    private val walk: PurchaseWalk = PurchaseWalk(5, "9.50") { request, path ->
        when {
            request.method == "POST" && path.endsWith("/session") ->
                MockResponse().setBody("""{"AuthenticationKey":"token-1","User":{"ID":7,"FirstName":"Mari","LastName":"Maasikas","GUID":"guid-7"}}""")
            path.contains("/me/profile") -> MockResponse().setBody("""{"UserName":"mari@example.com","FirstName":"Mari","LastName":"Maasikas","Email":"mari@example.com"}""")
            // the member's shows with tickets: after the payment, its tickets under the payment's transaction
            path.contains("me/showswithtickets") -> MockResponse().setBody(if (!walk.paid) "[]" else """[{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z",
                "dttmShowEndUtc":"2099-01-01T20:00:00Z","Event":{"ID":3,"Title":"The Film"},"TicketCount":2,"Tickets":[
                {"ID":71,"Barcode":"A71","ShowID":7,"Transaction":{"ID":55}},{"ID":72,"Barcode":"A72","ShowID":7,"Transaction":{"ID":55}}]}]""")
            path.contains("Questionnaires/2/DefaultAction") -> MockResponse().setBody("""{"ID":2,"PublicDescription":"How was the film?","Groups":[]}""")
            path.contains("me/giftcertificates") -> MockResponse().setBody("[]")
            path.contains("me/vouchers") -> MockResponse().setBody(
                """[{"ID":8,"Barcode":"V8","VoucherGroup":{"ID":4,"Caption":"Film ticket","Scope":2,"dtExpiration":"2099-01-01T00:00:00","Event":{"ID":3}}}]""")
            else -> null
        }
    }
    private val requests get() = walk.requests
    private val remoteConfig get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @Before fun start() {
        // built anew, the session manager and the alarms' scheduler reach this server; the seat map's image loaders, built once
        // per process, are built again over this test's session (an earlier test's would read that test's sign-in)
        SessionManager.instance = null
        app.image2.ImageRequests.initialized = false
        NotificationScheduler.instance = null
        remoteConfig.values[RegionConfig.surveyKey] = """{"enabled":true,"webSiteID":1,"surveyId":2,"surveyPauseTimeHours":48,"notificationDelayMillis":1800000}"""
        walk.start()
    }

    @After fun stop() {
        walk.stop()
        remoteConfig.values.remove(RegionConfig.surveyKey)
        signOutSession()
    }

    @Test
    fun aSignedInMemberBuysWithAVoucherAndFindsTheTicketsInTheirOwnList() {
        // The sign-in: every request after it carries the member's token.
        val login = walk.open(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment
        form.viewModel.onUsernameChange("mari@example.com")
        form.viewModel.onPasswordChange("secret")
        LoginFragmentLambda(form, 1).invoke()
        walk.waitFor { login.isFinishing }
        // (a profile without its user name fails the sign-in's refresh: the page stays, its failure dialog committed late)
        assertTrue(requests.toString(), login.isFinishing)
        requests.removeIf { it.startsWith("POST session") }

        // The ticket step: one adult and one member price; the seat map's Continue goes straight to the cart review.
        val toReview = walk.seatStep(walk.ticketStep())
        assertEquals(CheckoutCartReviewActivity::class.java.name, toReview.component!!.className)

        // The cart review: the member's voucher for this film, picked from the discounts list, is added to the cart.
        ShadowChoreographer.setPaused(true)
        val review = walk.review(toReview)
        val toDiscounts = walk.discountsIntent(review)
        val discounts = walk.open(CheckoutDiscountsListActivity::class.java, toDiscounts)
        val listed = { discounts.viewModel.state.value as ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State? }
        walk.waitFor { listed()?.loading == false }
        ReferenceDispatcher(1, discounts.viewModel, CheckoutDiscountsListViewModel::class.java, "onDiscountSelected",
            "onDiscountSelected(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)V", 0, 17).invoke(listed()!!.giftTickets.single())
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(review.activity).receiveResult(toDiscounts, shadowOf(discounts).resultCode, shadowOf(discounts).resultIntent)
        review.await { review.activity.viewModel.currentState().shoppingCart.payments.orEmpty().isNotEmpty() }
        assertTrue(requests.toString(), requests.any { it.startsWith("""POST shoppingcarts/cart-9/payments [{"PaymentType":5,"VoucherGroupID":4,"Code":"V8","ApplyToAll":true}]""") })

        // Pay: the gateway's page for what the voucher left, which returns paid.
        val toMain = walk.paidReturn(walk.pay(review))
        review.close()

        // The bought tickets come from the member's own list (the show holding the transaction's tickets), not the transaction.
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val show = toMain.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow
        assertEquals(listOf("A71", "A72"), show.tickets.map { it.barcode })
        assertTrue(requests.toString(), requests.none { it.contains("transactions/") })
        // The member's loaded tickets set the show's feedback alarm, and the ticket page opens the show (MainActivity's start of it).
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        fun feedbackAlarm() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.firstOrNull { it.action == "ee.quavodex.NOTIFICATION_FEEDBACK_ACTION" }
        walk.waitFor { feedbackAlarm() != null }
        assertEquals("ALARM_FEEDBACK_START_PREFIX_7", feedbackAlarm()!!.getStringExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_"))
        val details = walk.open(MyTicketDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", show.getID()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7L, (details.viewModel.state.value as PaymentViewState).show.id)
        assertEquals(2, details.binding.viewPager.adapter?.itemCount)
        assertEquals(emptyList<String>(), requests.filterNot { it.endsWith("[token-1]") })
    }
}
