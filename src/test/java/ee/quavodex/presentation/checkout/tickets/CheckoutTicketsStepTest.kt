/*
 * Builds CheckoutActivity for show 7 against a MockWebServer whose dispatcher serves the show with
 * its sections, per-section price lists and cart creation, and answers every DELETE with 204 or
 * 500. Every request is logged as "METHOD path body". Tests go from the details state through the
 * action button to the ticket fragment, then act on its rows, its section tiles or events pushed
 * into its view model. priceRow and tiles lay the RecyclerViews out at a fixed size so they bind
 * rows. Outcomes are read from the request log, the application's started and stopped services,
 * the next started activity and the fragment's state.
 */
package ee.quavodex.presentation.checkout.tickets

import analytics.ScreenName
import app.eventbus.SessionManager
import android.app.Activity
import android.os.Looper
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.checkout.tickets.CheckoutTicketsFragment
import app.checkout.tickets2.PriceViewHolder
import app.checkout.tickets2.SeatView
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.CheckoutIntents
import ee.quavodex.presentation.checkout.FooterState
import ee.quavodex.presentation.checkout.State
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity
import ee.quavodex.serveApi
import ee.quavodex.service.cart.ClearCartService
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The ticket step of a screening's checkout: a ticket added on the price list and Continue create the cart, start its
 * clean-up service and open the seat map; a cancelled next step deletes the cart again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTicketsStepTest {
    private val server = MockWebServer()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Sets both AvailableForSales and MaxAvailableForSales of section 2's one price.
     */
    private var adultsLeft = 5
    private var deleteFails = false
    /**
     * A test replaces this before building the activity, so the show answer carries its own
     * sections.
     */
    private var sections = """[{"ID":2,"Name":"Hall 2","SeatingMode":1,"Status":1,"IsDefaultSection":true,"SeatAvailability":{"Total":100,"Available":40}}]"""

    @Before fun start() {
        // The session manager outlives each test's application and keeps the API (the presales' client) of the
        // component it was built with; built anew, it reaches this test's server.
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // Tests search these entries by prefix (the method) and by substring (path or
                // body).
                requests += "${request.method} $path ${request.body.readUtf8()}"
                return when {
                    // Checked first, so every DELETE gets this answer whatever its path.
                    request.method == "DELETE" -> MockResponse().setResponseCode(if (deleteFails) 500 else 204)
                    request.method == "POST" && path.contains("/shoppingcarts?") -> MockResponse().setBody("""{"GUID":"cart-9","Description":"new cart"}""")
                    // Any section other than 2 gets price 32 at 8.50, with none left for section
                    // 4. This branch and the next must come before the plain "shows/7" branch,
                    // which also matches price paths.
                    path.contains("shows/7/prices") && !path.contains("layoutSectionId=2") -> MockResponse().setBody(
                        """[{"ID":32,"Name":"Adult","IsSellable":true,"IsReservable":true,"AvailableForSales":${if (path.contains("layoutSectionId=4")) 0 else 5},"MaxAvailableForSales":5,"GrossPrice":8.50}]""")
                    // Section 2's price 31, its stock taken from adultsLeft.
                    path.contains("shows/7/prices") -> MockResponse().setBody(
                        """[{"ID":31,"Name":"Adult","IsSellable":true,"IsReservable":true,"AvailableForSales":$adultsLeft,"MaxAvailableForSales":$adultsLeft,"GrossPrice":9.50}]""")
                    // The show's details, embedding whatever sections currently holds.
                    path.contains("shows/7") -> MockResponse().setBody("""{"ID":7,"EventID":3,"dttmShowStartUtc":"2099-01-01T18:00:00Z",
                        "Event":{"ID":3,"Title":"The Film","LengthInMinutes":120},"SeatAvailability":{"Total":100,"Available":40},
                        "SalesInfo":{"IsSellable":true},
                        "Sections":$sections}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.serveApi()
    }

    @After fun stop() {
        server.stopApi()
    }

    /**
     * Returns null until the binding exists and a price row is bound. Measuring and laying out at
     * 480 by 2000 is what makes the RecyclerView create child views here, so waitFor can poll
     * this.
     */
    private fun priceRow(fragment: CheckoutTicketsFragment): PriceViewHolder? {
        val list = fragment.viewBindingHolder.binding?.firstList ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PriceViewHolder>().firstOrNull()
    }

    private fun toTheTicketStep(activity: CheckoutActivity): CheckoutTicketsFragment {
        // The action button only leads to the ticket step once the show's details have loaded.
        waitFor { activity.viewModel.viewState.value is State.Details }
        activity.binding.actionButton.performClick()
        // Runs the fragment transaction so the tickets fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        waitFor { priceRow(fragment) != null }
        // The message carries the state and the request log for when no row appeared.
        assertTrue("state: ${fragment.viewModel.getState()}, requests: $requests", priceRow(fragment) != null)
        return fragment
    }

    /** Through the screening's details and the ticket step, one ticket added, to the next step's start (the seat map for a seated section). */
    private fun toTheSeatMap(): CheckoutActivity {
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java,
            CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS)).setup().get()
        val fragment = toTheTicketStep(activity)

        (priceRow(fragment)!!.binding.addButton as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Adding a ticket switches the footer to its selected state, which Continue needs to
        // create a cart.
        assertTrue((activity.viewModel.viewState.value as State.Tickets).footerState is FooterState.TicketsSelected)
        activity.binding.actionButton.performClick()
        // Cart creation runs on the network, so the next activity start is awaited.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return activity
    }

    @Test
    fun anAddedTicketAndContinueCreateTheCartAndOpenTheSeatMap() {
        val activity = toTheSeatMap()
        val post = requests.single { it.startsWith("POST") }
        // The cart is made for show 7 with section 2's price 31.
        assertTrue(post, post.contains("\"ShowID\":7") && post.contains("\"ShowPriceID\":31"))
        // The clean-up service gets the created cart's GUID from the POST answer.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(ClearCartService::class.java.name, service.component!!.className)
        assertEquals("cart-9", service.getStringExtra("ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutSeatsActivity::class.java.name, next.component!!.className)
        assertEquals("cart-9", next.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")!!.guid)
        // The default section 2 is passed on to the seat map.
        assertEquals(2L, next.getParcelableExtra<LayoutSection>("ee.quavodex.EXTRA_LAYOUT_SECTION")!!.id)
    }

    /** With a cart made, the seat map's picture is fetched ahead: its request asks for the layout image. */
    @Test
    fun theSeatImagePrecacheAsksForTheLayoutImage() {
        val fragment = toTheSeatMap().supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        // Pushes the precache event straight into the view model instead of waiting for the
        // fragment to raise it.
        fragment.viewModel.events.value = app.checkout.observers.SingleEvent(app.checkout.tickets.SeatImagePrecacheAction.INSTANCE)
        waitFor { requests.any { it.contains("theatreauditoriumlayoutsections/2/") } }
        val get = requests.first { it.contains("theatreauditoriumlayoutsections/2/") }
        // Splits out the path part of the logged entry and parses it against the server's URL to
        // read its include parameter.
        assertEquals(get, "LayoutImage", server.url(get.split(" ")[1]).queryParameter("include"))
    }

    /** Prices that failed without a server answer (a thrown error) show the step's own message. */
    @Test
    fun aPricesFailureWithoutAnAnswerShowsTheStepsMessage() {
        val fragment = toTheTicketStep(Robolectric.buildActivity(CheckoutActivity::class.java,
            CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS)).setup().get())
        // A null error stands for a failure with no server answer.
        fragment.viewModel.events.value = app.checkout.observers.SingleEvent(app.checkout.tickets.ShowGetPricesFailedError(null))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("ee.quavodex.TicketSalesFragment.TAG_DIALOG_GET_PRICES_FAILED")
        assertEquals("The tickets could not be loaded.", dialog!!.requireArguments().getString("ee.syrenor.ARG_MESSAGE"))
    }

    @Test
    fun aFreeSeatingSectionSkipsTheSeatMapAndOpensTheEmailStep() {
        // SeatingMode 2 instead of 1; the same flow then skips the seat map.
        sections = """[{"ID":2,"Name":"Hall 2","SeatingMode":2,"Status":1,"IsDefaultSection":true,"SeatAvailability":{"Total":100,"Available":40}}]"""
        val next = shadowOf(toTheSeatMap()).nextStartedActivity
        assertEquals(CheckoutEmailActivity::class.java.name, next.component!!.className)
        assertEquals(2L, next.getParcelableExtra<LayoutSection>("ee.quavodex.EXTRA_LAYOUT_SECTION")!!.id)
    }

    @Test
    fun theSectionTilesMarkThePickedAndTheSoldOutSectionAndATapShowsAnothersPrices() {
        // Section 2 is the default, 3 is a plain one, and 4 has no seats available.
        sections = """[{"ID":2,"Name":"Hall 2","SeatingMode":1,"Status":1,"IsDefaultSection":true,"SeatAvailability":{"Total":100,"Available":40}},
            {"ID":3,"Name":"Hall 3","SeatingMode":1,"Status":1,"SeatAvailability":{"Total":100,"Available":30}},
            {"ID":4,"Name":"Hall 4","SeatingMode":1,"Status":1,"SeatAvailability":{"Total":100,"Available":0}}]"""
        val fragment = toTheTicketStep(Robolectric.buildActivity(CheckoutActivity::class.java,
            CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS)).setup().get())
        val list = fragment.viewBindingHolder.binding!!.secondList
        fun tiles(): List<SeatView> {
            // The same fixed measure and layout as priceRow, so the tile list binds its children.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 400)
            return (0 until list.childCount).map { list.getChildAt(it) as SeatView }
        }
        waitFor { tiles().size == 3 }
        // Destructured in list order, matching the order of the sections above.
        val (picked, other, soldOut) = tiles()
        // Reads the fill colour of the background's current state.
        fun colour(tile: SeatView) = (tile.background.current as GradientDrawable).color!!.defaultColor
        assertTrue(picked.isSelected && !other.isSelected)
        assertNotEquals(colour(picked), colour(other))
        // each tile's shown name and label stay readable on its state's colour
        for (tile in tiles()) for (i in 0 until tile.childCount) (tile.getChildAt(i) as? TextView)?.takeIf { it.visibility == View.VISIBLE }
            ?.let { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, colour(tile)) >= 4.5) }
        assertFalse(soldOut.isEnabled)
        assertEquals(View.VISIBLE, soldOut.binding.sectionDescription.visibility)
        // The sold-out tile shows its description with this text.
        assertEquals("Sold out", (soldOut.binding.sectionDescription as TextView).text.toString())

        other.performClick()
        // Tapping another tile reloads prices for that section, answered by the non-2 branch.
        waitFor { fragment.viewModel.getState().uiModel!!.currentLayoutSection.id == 3L }
        // Only price 32 is listed now, so section 2's price 31 is gone.
        assertEquals(listOf(32L), fragment.viewModel.getState().uiModel!!.prices.map { it.cartItem.price.id })
    }

    @Test
    fun aPriceTakesAtMostSevenTicketsWhateverIsLeft() {
        // More than seven are left, so the cap, not the stock, stops the adds.
        adultsLeft = 20
        val fragment = toTheTicketStep(Robolectric.buildActivity(CheckoutActivity::class.java,
            CheckoutIntents.createIntent(RuntimeEnvironment.getApplication(), 7L, ScreenName.SCREENINGS)).setup().get())
        // Eight adds, one more than the cap.
        repeat(8) {
            (priceRow(fragment)!!.binding.addButton as View).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The count stops at 7, and the add button is then disabled.
        assertEquals("7", (priceRow(fragment)!!.binding.countText as TextView).text.toString())
        assertFalse((priceRow(fragment)!!.binding.addButton as View).isEnabled)
    }

    @Test
    fun aCancelledNextStepDeletesTheCartAndStopsItsCleanUpService() {
        val activity = toTheSeatMap()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        // The seat map was started for result, so its outcome comes back to the ticket step.
        val seats = shadowOf(activity).nextStartedActivityForResult
        // The seat map (or the cart review behind it) ends cancelled: its result comes back to the ticket step.
        shadowOf(activity).receiveResult(seats.intent, Activity.RESULT_CANCELED, null)
        // The delete answers on the network's thread; the step forgets the cart and its creation flag on the main one.
        waitFor { fragment.viewModel.getState().shoppingCart == null }

        // The cart deleted is the one the POST created.
        assertTrue(requests.toString(), requests.any { it.startsWith("DELETE") && it.contains("shoppingcarts/cart-9") })
        assertEquals(null, fragment.viewModel.getState().shoppingCart)
        assertFalse(fragment.viewModel.getState().isCartCreationInProgress)
        // Deleting the cart also stops the clean-up service started with it.
        assertEquals(ClearCartService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }

    @Test
    fun aRefusedDeleteAlsoLeavesTheTicketStepsState() {
        // The server refuses the DELETE with a 500.
        deleteFails = true
        val activity = toTheSeatMap()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS") as CheckoutTicketsFragment
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Even after the refused delete, the step drops the cart and its creation flag.
        waitFor { fragment.viewModel.getState().shoppingCart == null }
        assertEquals(null, fragment.viewModel.getState().shoppingCart)
        assertFalse(fragment.viewModel.getState().isCartCreationInProgress)
    }
}
