/*
 * Drives the search screen under Robolectric against a shared mock HTTP server. Its dispatcher,
 * installed once for the class, answers search paths by the query text they carry and event paths
 * by id. Each test goes through searchFor, which builds the activity and feeds the query into the
 * fragment's view model. It then starts the search, polls until a state or results arrive, lays
 * the window out at 1080 by 1920, and records the visible texts and semantics nodes in the shown
 * and nodes fields. Tests check the view model's state, those texts, or the activity started from
 * a tapped card. The searchDown flag makes every search answer 503 for the cache test.
 */
package ee.quavodex.presentation.search

import app.callbacks.SearchError
import app.callbacks.SearchFragment
import app.callbacks.SearchResultState
import app.callbacks.SearchState
import app.callbacks.SearchViewModel
import app.presentation.dispatch.ReferenceDispatcher
import ee.quavodex.SharedApiServer
import ee.quavodex.presentation.entity.EventItem
import ee.quavodex.texts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import app.payment.checkout.PaymentModelCodec
import ee.syrenor.base.time.Duration
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import ee.quavodex.presentation.eventdetails.EventDetailsActivity
import ee.quavodex.presentation.eventdetails.EventDetailsArgs
import androidx.compose.ui.semantics.getOrNull

/** Searching: the typed query goes to the server and the events found come into the screen as event cards; a short query is not sent. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : SharedApiServer() {

    companion object {
        /**
         * Set by the test thread and read by the dispatcher on the server's thread, hence
         * volatile. While it is true, every search path answers 503 before any query is matched.
         * The cache test resets it in a finally block so later tests get normal answers.
         */
        @Volatile private var searchDown = false

        @BeforeClass @JvmStatic
        fun serve() {
            // Replaces the shared server's dispatcher once, before any test runs, so every test in
            // this class sees the same routing.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.orEmpty()
                    // Branches are tried in order, so the searchDown check overrides every query
                    // match below it. Branches that return a MockResponse directly skip the JSON
                    // wrapping at the end.
                    val body = when {
                        searchDown && path.contains("/Search?") -> return MockResponse().setResponseCode(503)
                        // The film query yields one event with ID 7, the id the tap test later
                        // expects in the details screen's arguments.
                        path.contains("/Search?") && path.contains("query=film") -> "{\"Events\":[{\"ID\":7,\"Title\":\"The Film\"}]}"
                        path.contains("/Search?") && path.contains("query=none") -> "{\"Events\":[]}"
                        // The long query returns an event with LengthInMinutes 125, the length the
                        // duration test formats and looks for on the card.
                        path.contains("/Search?") && path.contains("query=long") -> "{\"Events\":[{\"ID\":8,\"Title\":\"The Long Film\",\"LengthInMinutes\":125}]}"
                        path.contains("/Search?") && path.contains("query=fail") -> return MockResponse().setResponseCode(500)
                        // Detail bodies carry empty lists for every collection and one image whose
                        // Location points back at this server. The /poster.jpg path matches no
                        // branch, so an image request gets the 404 fallback.
                        path.contains("/events/8") -> "{\"ID\":8,\"Title\":\"The Long Film\",\"LengthInMinutes\":125,\"Cast\":[],\"Directors\":[],\"Genres\":[]," +
                            "\"ContentDescriptors\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        path.contains("/events/7") -> "{\"ID\":7,\"Title\":\"The Film\",\"Cast\":[],\"Directors\":[],\"Genres\":[],\"ContentDescriptors\":[]," +
                            "\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            // the card's landscape image (type 43 = QHD landscape, proportion 3 = landscape)
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        else -> return MockResponse().setResponseCode(404)
                    }
                    // Only the string bodies reach this line, and each is sent as
                    // application/json.
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
        }
    }

    /**
     * Visible texts of the window laid out by the last searchFor, used both in membership checks
     * and as assertion messages.
     */
    private var shown: List<String> = emptyList()
    /**
     * The activity built by the last searchFor; the duration test formats against it and the tap
     * test reads the activities it started.
     */
    private lateinit var screen: SearchActivity
    /**
     * Semantics nodes of the last laid-out window, searched by the tap test for a clickable card.
     */
    private var nodes: List<SemanticsNode> = emptyList()

    /**
     * Returns the view model's state after layout. Each call builds a new activity, so two calls,
     * as in the cache test, run two separate screens against the same server.
     */
    private fun searchFor(query: String): SearchState {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        screen = controller.get()
        // A failed cast here means no SearchFragment was attached under that tag by the end of
        // setup.
        val viewModel = (controller.get().supportFragmentManager.findFragmentByTag("TAG_FRAGMENT_SEARCH") as SearchFragment).viewModel
        // As the screen's query field and search key call them (app.ui.compose.ComposeLambda kind 7).
        ReferenceDispatcher(1, viewModel, SearchViewModel::class.java, "onSearchStringChanged", "onSearchStringChanged(Ljava/lang/String;)V", 0, 5)
            .invoke(query)
        // The search starts only after the query string has changed, so it uses the new text.
        viewModel.onSearch()
        // Waits up to 10 seconds for either a result state or non-empty content. Each round drains
        // the main looper so posted results are delivered, then sleeps 20 ms so the server thread
        // can answer. If the deadline passes, the loop simply ends and the assertions see whatever
        // state exists.
        val deadline = System.currentTimeMillis() + 10000
        while (viewModel.currentState().state == null && viewModel.currentState().contentEvents.isNullOrEmpty() &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The screen recomposed over the view model's state, laid out on a phone-sized window.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = controller.get().window.decorView
        // Measures the decor view exactly at 1080 by 1920 pixels so the content has a fixed size
        // before its texts and nodes are collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // A second 100 ms idle lets work posted by the layout pass run before the texts are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        shown = texts(root)
        nodes = ee.quavodex.nodes(root)
        return viewModel.currentState()
    }

    @Test
    fun theEventsFoundForTheQueryComeIntoTheScreen() {
        val state = searchFor("film")
        assertEquals("film", state.query)
        // Each content item is cast to EventItem, so any other item type fails the cast rather
        // than the comparison.
        assertEquals(listOf("The Film"), state.contentEvents.orEmpty().map { (it as EventItem).event.title })
        assertTrue(shown.toString(), "The Film" in shown)
    }

    /** A found event's card gives its length in the app's duration format (hours and minutes), as the event page does. */
    @Test
    fun aFoundEventsCardGivesItsLengthInTheAppsDurationFormat() {
        searchFor("long")
        // 125 minutes is 7,500,000 ms, the length the dispatcher sends for the long query. The
        // expected string therefore comes from the app's own formatter, whatever format it uses.
        val length = PaymentModelCodec(0.toByte(), 9).formatDuration(screen, Duration(TimeUnit.MINUTES.toMillis(125)))
        assertTrue(shown.toString(), length in shown)
    }

    @Test
    fun aQueryUnderThreeCharactersIsNotSent() {
        // The server is shared by the class, so only the change in its request count during this
        // test matters.
        val before = server.requestCount
        // the error content's animation loops without end: frames run only as far as the test moves the clock
        ShadowChoreographer.setPaused(true)
        // Two characters, under the three that the expected message asks for.
        val state = searchFor("fi")
        assertEquals(SearchResultState.QUERY_TOO_SHORT, state.state)
        // An unchanged count shows that no request went out for the short query.
        assertEquals(before, server.requestCount)
        assertTrue(shown.toString(), "Type at least three characters." in shown)
    }

    @Test
    fun nothingFoundSaysSo() {
        ShadowChoreographer.setPaused(true)
        val state = searchFor("none")
        assertEquals(SearchResultState.NO_RESULTS, state.state)
        assertTrue(shown.toString(), "Nothing found." in shown)
    }

    @Test
    fun aFailedSearchSaysSo() {
        ShadowChoreographer.setPaused(true)
        val state = searchFor("fail")
        // The 500 answer for fail must produce a SearchError state; the state's toString becomes
        // the failure message.
        assertTrue(state.state.toString(), state.state is SearchError)
        assertTrue(shown.toString(), "Search" in shown && "Loading failed." in shown)
    }

    @Test
    fun withTheServerDownAnEarlierSearchIsAnsweredFromTheCache() {
        // The first search stores the film result while the server still answers normally.
        searchFor("film")
        // From here on, every search path gets 503, so the second result can only come from what
        // the first search stored.
        searchDown = true
        try {
            val state = searchFor("film")
            assertEquals(listOf("The Film"), state.contentEvents.orEmpty().map { (it as EventItem).event.title })
        } finally {
            searchDown = false
        }
    }

    @Test
    fun tappingAFoundEventOpensItsDetails() {
        searchFor("film")
        // Takes the first clickable node whose subtree texts include The Film, so the tap lands on
        // the card rather than on a bare text.
        val card = nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "The Film" in texts(node) }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        // Drains the main looper so the activity start caused by the click is recorded before it
        // is read.
        ShadowLooper.idleMainLooper()

        val started = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(EventDetailsActivity::class.java.name, started?.component?.className)
        // 7 is the ID the dispatcher gave The Film, so the card passes its event's id on to the
        // details screen.
        assertEquals(7L, started!!.getParcelableExtra<EventDetailsArgs>("ee.quavodex.EXTRA_ARGS")!!.eventId)
    }
}
