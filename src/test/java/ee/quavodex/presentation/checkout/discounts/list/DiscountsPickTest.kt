/*
 * Each test runs against a MockWebServer whose dispatcher answers only the gift-certificate and
 * voucher paths and returns 404 for anything else. start sets that dispatcher before serveApi,
 * drops the stored session manager, then signs in; stop undoes this in reverse order. open builds
 * the activity with a fixture cart and event ID 3. The tests wait until loading ends, then check
 * how the state sorts each discount into giftCards, giftTickets or unusable, and the
 * ItemAvailability each one gets.
 */
package ee.quavodex.presentation.checkout.discounts.list

import android.app.Activity
import android.os.Looper
import app.availability.ItemAvailability
import app.checkout.discounts.CheckoutDiscountsListViewModel
import app.eventbus.SessionManager
import app.presentation.dispatch.ReferenceDispatcher
import ee.quavodex.domain.entity.checkout.CheckoutDiscount
import ee.quavodex.domain.entity.discount.Discount
import ee.quavodex.domain.entity.discount.Voucher
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Signed in, the discounts step lists the user's gift cards and vouchers for the cart (a failed load offers a retry); picking one hands it back to the cart review. */
@RunWith(RobolectricTestRunner::class)
// the cart timer's poller sleeps in real time: with Robolectric's instant sleep it posts ticks without pause and starves the looper
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class DiscountsPickTest {
    private val server = MockWebServer()
    @Volatile private var failures = 0

    @Before fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // The post-decrement runs on every gift-certificate request. With failures = 1,
                // the first request checks 1 > 0 and gets a 500, leaving 0. The second checks 0 >
                // 0, which is false, so it falls to the next branch (failures becomes -1, which is
                // still not above 0).
                request.path!!.contains("me/giftcertificates") && failures-- > 0 -> MockResponse().setResponseCode(500)
                request.path!!.contains("me/giftcertificates") ->
                    MockResponse().setBody("""[{"ID":5,"Barcode":"GC5","DisplayCode":"GC5","DisplayValue":10,"dtExpiration":"2099-01-01T00:00:00"}]""")
                // V8's voucher group names event 3, which matches the EXTRA_EVENT_ID that open
                // sets; V9's group names event 99, which does not.
                request.path!!.contains("me/vouchers") -> MockResponse().setBody("""[
                    {"ID":8,"Barcode":"V8","VoucherGroup":{"ID":4,"Caption":"Film ticket","Scope":2,"dtExpiration":"2099-01-01T00:00:00","Event":{"ID":3}}},
                    {"ID":9,"Barcode":"V9","VoucherGroup":{"ID":6,"Caption":"Other film","Scope":2,"dtExpiration":"2099-01-01T00:00:00","Event":{"ID":99}}}]""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The dispatcher is set above before the server starts serving, so no request reaches it
        // without one.
        server.serveApi()
        // a session manager kept from an earlier test holds that test's server and sign-in
        SessionManager.instance = null
        // Signing in comes after the reset, so it goes to the session manager built afresh for
        // this server.
        signIn()
    }

    @After fun stop() {
        // Signing out comes first, while the server is still up to answer.
        signOutSession()
        server.stopApi()
    }

    private fun code(item: CheckoutDiscount) = item.discount.code

    /**
     * By default the cart has no payments; a test passes its own cart to put a discount in it
     * already.
     */
    private fun open(cart: ShoppingCart = CheckoutFixtures.cart()): CheckoutDiscountsListActivity {
        // Event ID 3 is the value the voucher events above are compared with.
        val intent = CheckoutFixtures.intent(CheckoutDiscountsListActivity::class.java, cart).putExtra("ee.quavodex.EXTRA_EVENT_ID", 3L)
        return Robolectric.buildActivity(CheckoutDiscountsListActivity::class.java, intent).setup().get()
    }

    /**
     * state.value is read fresh on each call, so waitFor loops see every update.
     */
    private fun state(activity: CheckoutDiscountsListActivity) = activity.viewModel.state.value as CheckoutDiscountsListViewModel.State

    @Test
    fun aFailedLoadOffersARetryThatListsTheDiscounts() {
        failures = 1
        val activity = open()
        val tag = "ee.quavodex.TAG_DIALOG_GET_PAYMENTS_ERROR"
        // The first gift-certificate request fails, so the error dialog is shown under this tag.
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // While the load has failed, no gift cards are listed.
        assertTrue(state(activity).giftCards.isEmpty())
        ((activity.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button retries the load. The retry's request gets past the spent failure
        // count and is answered with GC5.
        waitFor { state(activity).giftCards.isNotEmpty() }
        assertEquals(listOf("GC5"), state(activity).giftCards.map(::code))
    }

    @Test
    fun aPickedDiscountGoesBackAndAVoucherForAnotherFilmCannotBePicked() {
        val activity = open()
        val vm = activity.viewModel
        waitFor { !state(activity).loading }
        val state = state(activity)
        assertEquals(listOf("GC5"), state.giftCards.map(::code))
        // Joining the three lists lets the checks find V8 and V9 without depending on which list
        // holds them.
        val all = state.giftCards + state.giftTickets + state.unusable
        assertEquals(ItemAvailability.AVAILABLE, all.single { code(it) == "V8" }.state)
        // V9's voucher is for event 99 rather than the cart's event 3, so it must not be pickable.
        assertTrue(all.single { code(it) == "V9" }.state != ItemAvailability.AVAILABLE)

        // As ComposeLambdaWrapper binds a tap on a listed discount.
        ReferenceDispatcher(1, vm, CheckoutDiscountsListViewModel::class.java, "onDiscountSelected",
            "onDiscountSelected(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)V", 0, 17).invoke(state.giftCards.single())
        // Idling lets the selection set the result and finish the activity before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked gift card comes back as a Discount parcelable under EXTRA_RESULT, and its
        // code is checked.
        assertEquals("GC5", shadowOf(activity).resultIntent.getParcelableExtra<Discount>("ee.quavodex.EXTRA_RESULT")!!.code)
    }

    /** A voucher for another film is listed among the unusable ones, not among those to pick. */
    @Test
    fun aVoucherForAnotherFilmIsListedAsUnusable() {
        val activity = open()
        waitFor { !state(activity).loading }
        val state = state(activity)
        // Only V9 is unusable, and only V8 is in giftTickets; GC5 comes from the gift-certificate
        // path, so it goes to giftCards instead.
        assertEquals(listOf("V9"), state.unusable.map(::code))
        assertEquals(listOf("V8"), state.giftTickets.map(::code))
    }

    /** A voucher the cart already holds as a payment is listed once, as added, not again as one to pick. */
    @Test
    fun aVoucherAlreadyInTheCartIsListedOnlyAsAdded() {
        // The cart's payment holds a Voucher with ID 8 and code V8, the same voucher that the
        // server lists.
        val activity = open(CheckoutFixtures.cart().copy(payments = listOf(ShoppingCartPayment(22, 5, null, null, 0, 0, null, Voucher(8, "V8", null), null))))
        waitFor { !state(activity).loading }
        val state = state(activity)
        // Filtering across all three lists must give exactly one V8 entry, marked ALREADY_ADDED. A
        // second listing of it would make this list two long and fail the check.
        assertEquals(listOf(ItemAvailability.ALREADY_ADDED), (state.giftCards + state.giftTickets + state.unusable).filter { code(it) == "V8" }.map { it.state })
    }
}
