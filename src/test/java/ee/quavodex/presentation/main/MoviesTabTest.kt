package ee.quavodex.presentation.main

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.platform.AppRegistry
import app.startup.RegionConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import ee.quavodex.R
import ee.quavodex.presentation.eventdetails.EventDetailsActivity
import ee.quavodex.presentation.eventdetails.EventDetailsArgs
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.texts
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The movies tab in MainActivity with a landing config holding its films blocks, as a real config does: the screen draws their films, and its taps lead on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class MoviesTabTest {

    private val server = MockWebServer()
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>() // the server thread adds while the test reads
    /** The area's news, which the landing's top slider shows. */
    private var news = "[]"
    /** Whether the server refuses the films. */
    @Volatile private var refused = false
    private val remoteConfig get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @Before
    fun serveFilms() {
        // The session manager outlives each test's application and produces the landing data it cached, whose
        // posters name an earlier test's server; built anew, it holds none.
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path)
                if (refused && path.contains("/events")) return MockResponse().setResponseCode(500)
                val body = when {
                    path.contains("/news") -> news
                    path.contains("/events?") && path.contains("scope=soon") ->
                        "[{\"ID\":8,\"Title\":\"The Next Film\",\"Genres\":[]," +
                            "\"Images\":[{\"ID\":2,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}]"
                    path.contains("/events?") || path.endsWith("/events") ->
                        "[{\"ID\":7,\"Title\":\"The Film\",\"Genres\":[{\"ID\":3,\"Name\":\"Drama\"}]," +
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}," +
                            // its portraits: a placeholder (which ShowUtils never selects) and its own
                            "{\"ID\":5,\"ImageType\":43,\"Proportion\":2,\"Resolution\":2,\"Location\":\"https://mcswebsites.blob.core.windows.net/images/event_portrait_hd.jpg\"}," +
                            "{\"ID\":6,\"ImageType\":43,\"Proportion\":2,\"Resolution\":1,\"Location\":\"${server.url("/portrait.jpg")}\"}]}]"
                    else -> "[]"
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.serveApi()
        // The landing config as a real remote config holds it: the tab's two films blocks.
        remoteConfig.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"defaultLabel\":\"Now in cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}," +
                "{\"blockType\":\"events\",\"blockId\":\"coming_soon\",\"defaultLabel\":\"Coming soon\",\"events\":{\"scope\":\"soon\"}}]}"
    }

    @After
    fun stopServer() {
        // the remote config is one for the whole run
        remoteConfig.values.remove(RegionConfig.landingConfigKey.key)
        server.stopApi()
    }

    /** The nearest node at or above the one showing text that takes a click (the card around a title). */
    private fun clickable(view: View, text: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode, text)?.let { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun openMoviesTab(): ActivityController<MainActivity> {
        val controller = MainTabsTest.start()
        (controller.get().binding.navigationView as BottomNavigationView).findViewById<View>(R.id.navigation_movies)!!.performClick()
        return controller
    }

    private fun measure(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { measure(view.getChildAt(it)) }
    }

    private fun shownUntil(controller: ActivityController<MainActivity>, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10000
        var shown = texts(controller.get().window.decorView)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            MainTabsTest.frame()
            // Compose measures a change that can't resize its view when the view draws; Robolectric draws no frame
            measure(controller.get().window.decorView)
            Thread.sleep(20)
            shown = texts(controller.get().window.decorView)
        }
        return shown
    }

    @Test
    fun theFilmsBlockDrawsItsFilms() {
        val controller = openMoviesTab()
        try {
            val shown = shownUntil(controller) { "The Film" in it }
            assertTrue(shown.toString(), "The Film" in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aFilmCardTapOpensTheFilmsDetails() {
        val controller = openMoviesTab()
        try {
            shownUntil(controller) { "The Film" in it }
            val card = clickable(controller.get().window.decorView, "The Film")
            assertTrue("no clickable card around the title", card != null)
            card!!.config[SemanticsActions.OnClick].action!!.invoke()
            MainTabsTest.frame()

            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(EventDetailsActivity::class.java.name, started?.component?.className)
            assertEquals(7L, started!!.getParcelableExtra<EventDetailsArgs>("ee.quavodex.EXTRA_ARGS")!!.eventId)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The landing tab's films block from the same config: a film card's tap opens the film's page (its tickets button, the screenings). */
    @Test
    fun aLandingFilmCardTapOpensTheFilmsDetails() {
        val controller = MainTabsTest.start()
        try {
            fun cards(view: View): List<ee.quavodex.presentation.landing.ui.MovieCardView> = when (view) {
                is ee.quavodex.presentation.landing.ui.MovieCardView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
                else -> emptyList()
            }
            val root = controller.get().window.decorView
            val film = { cards(root).firstOrNull { it.binding.titleText.text.toString() == "The Film" } }
            laidOutUntil(controller) { film() != null }
            film()!!.binding.cardView.performClick()
            MainTabsTest.frame()

            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(EventDetailsActivity::class.java.name, started?.component?.className)
            assertEquals(7L, started!!.getParcelableExtra<EventDetailsArgs>("ee.quavodex.EXTRA_ARGS")!!.eventId)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A landing films block that the config marks expandable: its title's "see all" button opens that block on the movies tab. */
    @Test
    fun aLandingBlocksSeeAllOpensTheBlockOnTheMoviesTab() {
        remoteConfig.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"defaultLabel\":\"Now in cinemas\",\"events\":{\"scope\":\"all\",\"expandable\":true}}]}"
        val controller = MainTabsTest.start()
        try {
            fun titles(view: View): List<ee.quavodex.presentation.landing.ui.LandingBlockTitleView> = when (view) {
                is ee.quavodex.presentation.landing.ui.LandingBlockTitleView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
                else -> emptyList()
            }
            val seeAll = { titles(controller.get().window.decorView).firstOrNull()?.findViewById<View>(R.id.button_action) }
            laidOutUntil(controller) { seeAll()?.visibility == View.VISIBLE }
            seeAll()!!.performClick()
            MainTabsTest.frame()

            assertEquals(NavTab.Movies("now_in_cinemas"), controller.get().currentTab)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The landing's top slider shows the area's news: a card's tap opens its article in the app. */
    @Test
    fun aSliderCardTapOpensItsArticle() {
        news = "[{\"ID\":3,\"Title\":\"Big news\",\"HtmlContent\":\"<p>Hello</p>\",\"CommandType\":1,\"EventID\":-1}]"
        val controller = MainTabsTest.start()
        try {
            fun cards(view: View): List<View> = when {
                view is com.google.android.material.card.MaterialCardView && view.parent?.parent is androidx.recyclerview.widget.RecyclerView -> listOf(view)
                view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
                else -> emptyList()
            }
            val pager = { (controller.get().supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LANGIND") as ee.quavodex.presentation.landing.LandingFragment)
                .requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.card_pager) }
            val card = { cards(pager()!!).firstOrNull { it.isShown } }
            laidOutUntil(controller) { card() != null }
            card()!!.performClick()
            MainTabsTest.frame()

            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(ee.quavodex.presentation.news.NewsBrowserActivity::class.java.name, started?.component?.className)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A refused landing load shows the error panel; its button loads the landing again (the spinner shows at once). */
    @Test
    fun theLandingsErrorPanelsButtonLoadsAgain() {
        refused = true
        val controller = MainTabsTest.start()
        try {
            val landing = controller.get().supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LANGIND") as ee.quavodex.presentation.landing.LandingFragment
            val errorView = { landing.requireView().findViewById<View>(R.id.error_view) }
            laidOutUntil(controller) { errorView()?.isShown == true && !landing.viewModel.currentState().isRefreshing }
            errorView()!!.findViewById<View>(R.id.buttonView)!!.performClick()

            assertTrue(landing.viewModel.currentState().isRefreshing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The landing's area row, with more than one area to choose from: a tap opens the area picker for the whole app. */
    @Test
    fun theLandingsAreaRowOpensTheAreaPickerForTheWholeApp() {
        val controller = MainTabsTest.start()
        try {
            val activity = controller.get()
            val tartu = ee.quavodex.domain.entity.theatre.AreaChoice(ee.quavodex.domain.entity.theatre.CalvoVan(7, "Tartu", ArrayList(), java.util.TimeZone.getTimeZone("UTC")))
            val riga = ee.quavodex.domain.entity.theatre.AreaChoice(ee.quavodex.domain.entity.theatre.CalvoVan(8, "Riga", ArrayList(), java.util.TimeZone.getTimeZone("UTC")))
            fun rows(view: View): List<ee.quavodex.common.ui.SelectionView> = when (view) {
                is ee.quavodex.common.ui.SelectionView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
                else -> emptyList()
            }
            val row = { rows(activity.window.decorView).firstOrNull { it.isShown && it.state != null } }
            // what the session posts when the area choice changes
            laidOutUntil(controller) {
                row() != null || false.also { app.eventbus.SessionManager.getInstance(activity).eventBus.m(ee.quavodex.domain.dto.AreaChoiceChangedEvent(7, tartu, listOf(tartu, riga))) }
            }
            row()!!.performClick()
            MainTabsTest.frame()

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ee.quavodex.presentation.selectarea.SelectAreaActivity::class.java.name, started?.component?.className)
            assertTrue(started!!.getBooleanExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", false))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The landing tab's film card draws the film's portrait, past the placeholder portrait that ShowUtils never selects. */
    @Test
    fun aLandingFilmCardSkipsThePlaceholderPortrait() {
        val controller = MainTabsTest.start()
        try {
            laidOutUntil(controller) { "/portrait.jpg" in paths }
            assertTrue(paths.toString(), "/portrait.jpg" in paths)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** Frames and lays out the landing's views (its cards' recycler) until done or ten seconds. */
    private fun laidOutUntil(controller: ActivityController<MainActivity>, done: () -> Boolean) {
        val root = controller.get().window.decorView
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            MainTabsTest.frame()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }
    }

    @Test
    fun theComingSoonLabelShowsTheComingSoonFilms() {
        val controller = openMoviesTab()
        try {
            shownUntil(controller) { "Coming soon" in it }
            // the block row's label, as the user taps it
            clickable(controller.get().window.decorView, "Coming soon")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val shown = shownUntil(controller) { "The Next Film" in it }
            assertTrue(shown.toString(), "The Next Film" in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theGenreSelectorListsTheFilmsGenresAndCountsThePicked() {
        val controller = openMoviesTab()
        try {
            val view = controller.get().window.decorView
            shownUntil(controller) { "All genres" in it }
            // the selector's header opens the genres of the block's films
            clickable(view, "All genres")!!.config[SemanticsActions.OnClick].action!!.invoke()
            shownUntil(controller) { "Drama" in it }
            clickable(view, "Drama")!!.config[SemanticsActions.OnClick].action!!.invoke()
            MainTabsTest.frame()
            // closing it takes the picked genre: the genre's films under its header
            (clickable(view, "1 genres selected") ?: clickable(view, "All genres"))!!.config[SemanticsActions.OnClick].action!!.invoke()
            val shown = shownUntil(controller) { "1 genres selected" in it && "See all" in it && "The Film" in it }
            assertTrue(shown.toString(), "1 genres selected" in shown && "See all" in shown)
            // and the films list is on screen again
            assertTrue(shown.toString(), "The Film" in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theSystemBackClosesTheOpenGenreSelector() {
        val controller = openMoviesTab()
        try {
            val view = controller.get().window.decorView
            shownUntil(controller) { "All genres" in it }
            clickable(view, "All genres")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue("Drama" in shownUntil(controller) { "Drama" in it })

            // the selector's BackHandler takes the back press before the screen does
            controller.get().onBackPressedDispatcher.onBackPressed()
            val shown = shownUntil(controller) { "Drama" !in it }
            assertTrue(shown.toString(), "Drama" !in shown && "All genres" in shown)
            // and the screen stays on the movies tab
            assertTrue(controller.get().currentTab.toString(), controller.get().currentTab is NavTab.Movies)
            assertTrue(!controller.get().isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A film with a portrait picture only, no landscape one: its tile draws without a picture and shows its title. */
    @Test
    fun aFilmWithOnlyAPortraitShowsItsTitle() {
        val films = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().contains("/events")) MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "[{\"ID\":9,\"Title\":\"Paterson\",\"Genres\":[],\"Images\":[{\"ID\":3,\"ImageType\":43,\"Proportion\":2,\"Resolution\":1,\"Location\":\"${server.url("/portrait.jpg")}\"}]}]")
                else films.dispatch(request)
        }
        val controller = openMoviesTab()
        try {
            val shown = shownUntil(controller) { "Paterson" in it }
            assertTrue(shown.toString(), "Paterson" in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** Films of two genres in each block: now Arrival (Sci-Fi) and Heat (Crime), soon Ronin (Crime) and Paterson (Drama). */
    private fun serveFilmsOfTwoGenres() {
        fun film(id: Int, title: String, genreId: Int, genre: String) = "{\"ID\":$id,\"Title\":\"$title\",\"Genres\":[{\"ID\":$genreId,\"Name\":\"$genre\"}]," +
            "\"Images\":[{\"ID\":$id,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
        val others = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                if (!path.contains("/events?") && !path.endsWith("/events")) return others.dispatch(request)
                val body = if (path.contains("scope=soon")) "[${film(3, "Ronin", 2, "Crime")},${film(4, "Paterson", 3, "Drama")}]"
                    else "[${film(1, "Arrival", 1, "Sci-Fi")},${film(2, "Heat", 2, "Crime")}]"
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
    }

    /** Opens the genre selector, picks [genre] and closes the selector, which takes it. */
    private fun chooseGenre(controller: ActivityController<MainActivity>, genre: String) {
        val view = controller.get().window.decorView
        shownUntil(controller) { "All genres" in it && "Heat" in it }
        clickable(view, "All genres")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shownUntil(controller) { genre in it }
        clickable(view, genre)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shownUntil(controller) { "1 genres selected" in it }
        clickable(view, "1 genres selected")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun choosingAGenreShowsOnlyItsFilmsUnderTheirBlockAndBackShowsAllAgain() {
        serveFilmsOfTwoGenres()
        val controller = openMoviesTab()
        try {
            chooseGenre(controller, "Crime")
            var shown = shownUntil(controller) { "Heat" in it && "Arrival" !in it }
            assertTrue(shown.toString(), "Heat" in shown && "Arrival" !in shown)
            // the block row's other block: its film of the genre
            clickable(controller.get().window.decorView, "Coming soon")!!.config[SemanticsActions.OnClick].action!!.invoke()
            shown = shownUntil(controller) { "Ronin" in it }
            assertTrue(shown.toString(), "Ronin" in shown && "Paterson" !in shown && "Heat" !in shown)

            // back: the blocks with every film (the tab's first film is Arrival)
            controller.get().onBackPressedDispatcher.onBackPressed()
            shown = shownUntil(controller) { "Arrival" in it }
            assertTrue(shown.toString(), "Arrival" in shown && "All genres" in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A chosen genre's "See all" lists that genre's films under each block; back returns to the chosen genre's films. */
    @Test
    fun aGenresSeeAllListsItsFilmsUnderEachBlock() {
        serveFilmsOfTwoGenres()
        val controller = openMoviesTab()
        try {
            chooseGenre(controller, "Crime")
            shownUntil(controller) { "See all" in it }
            clickable(controller.get().window.decorView, "See all")!!.config[SemanticsActions.OnClick].action!!.invoke()
            var shown = shownUntil(controller) { "See all" !in it && "Heat" in it }
            assertTrue(shown.toString(), "Heat" in shown && "Arrival" !in shown && "See all" !in shown)
            assertTrue(shown.toString(), shown.lastIndexOf("Now in cinemas") < shown.indexOf("Heat"))
            // the block row's other block: the list goes on to that block's film of the genre
            clickable(controller.get().window.decorView, "Coming soon")!!.config[SemanticsActions.OnClick].action!!.invoke()
            shown = shownUntil(controller) { "Ronin" in it }
            assertTrue(shown.toString(), "Paterson" !in shown && shown.lastIndexOf("Coming soon") < shown.indexOf("Ronin"))

            controller.get().onBackPressedDispatcher.onBackPressed()
            shown = shownUntil(controller) { "See all" in it }
            assertTrue(shown.toString(), "See all" in shown && "Arrival" !in shown && "Paterson" !in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
