package ee.quavodex.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.config2.ConfigComponent
import app.platform.AppRegistry
import app.startup.RegionConfig
import app.webview3.LinkTarget
import app.eventbus.SessionManager
import di.AppComponent
import ee.quavodex.FreshSessionManager
import ee.quavodex.domain.dto.LandingPageEventDataResp
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import omicron.OmicronViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The landing tab's data: what the bus brings for the area decides whether the screen shows its blocks or its empty view. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule val freshSession = FreshSessionManager()

    /** The landing tab's view model as LandingFragment gets it: the app component's landing view-model factory. */
    private fun landingViewModel(): LandingViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = AppComponent.getInstance(app).omicronViewModelFactory.get() as OmicronViewModelFactory
        return ViewModelProvider(activity, factory)[LandingViewModel::class.java]
    }

    /** Posts event on the session's bus as the loaders do (again until the view model's use case, subscribed on the io scheduler, has joined the bus and done is true). */
    private fun postUntil(event: Any, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            SessionManager.getInstance(app).eventBus.m(event)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Landing data with no ads and only an empty block shows the empty state; one ad is enough for the data. */
    @Test
    fun landingDataWithNoAdsAndNoBlocksShowsTheEmptyState() {
        val viewModel = landingViewModel()
        val noLinks = ee.quavodex.domain.entity.landing.LandingBlockItem.Links(emptyList())
        postUntil(LandingPageEventDataResp(0, emptyList(), listOf(noLinks), false, "TAG")) { viewModel.currentState().displayState == LandingViewModel.DisplayState.Empty }
        assertEquals(viewModel.currentState().toString(), LandingViewModel.DisplayState.Empty, viewModel.currentState().displayState)
        assertEquals(false, viewModel.currentState().isRefreshing)

        val ad = ee.quavodex.domain.entity.news.NewsArticle(5, 0, "News", null, null, null, java.util.Calendar.getInstance(), null, null, null, null, null, null, arrayListOf(), null, LinkTarget.UNKNOWN)
        postUntil(LandingPageEventDataResp(0, listOf(ad), emptyList(), false, "TAG")) { viewModel.currentState().ads.isNotEmpty() }
        assertEquals(LandingViewModel.DisplayState.Data, viewModel.currentState().displayState)
    }

    @Test
    fun anAreaChangeClearsTheBlocksAndShowsTheSpinner() {
        val viewModel = landingViewModel()
        postUntil(LandingPageEventDataResp(0, emptyList(), emptyList(), false, "TAG")) { viewModel.currentState().displayState == LandingViewModel.DisplayState.Empty }

        // What a pick of another area posts (LambdaDispatcher 10): the base data is invalid.
        postUntil(ee.quavodex.domain.dto.UICommand.commandInvalidateBaseData()) { viewModel.currentState().displayState == LandingViewModel.DisplayState.Data }

        assertEquals(LandingViewModel.DisplayState.Data, viewModel.currentState().displayState)
        assertEquals(true, viewModel.currentState().isRefreshing)
    }

    @Test
    fun anAreaChangeLoadsTheLandingAnew() {
        val newsAsked = java.util.concurrent.CountDownLatch(1)
        val server = okhttp3.mockwebserver.MockWebServer()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse {
                if (request.path!!.contains("/news")) newsAsked.countDown()
                return okhttp3.mockwebserver.MockResponse().setBody("[]")
            }
        }
        server.serveApi()
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] = "{\"blocks\":[]}"
        try {
            landingViewModel()
            // The command a pick of another area posts: the view model's refresh loads the landing (its news) again.
            postUntil(ee.quavodex.domain.dto.UICommand.commandInvalidateBaseData()) { newsAsked.count == 0L }
            assertEquals(0L, newsAsked.count)
        } finally {
            remoteConfig.values.remove(RegionConfig.landingConfigKey.key)
            server.stopApi()
        }
    }

    @Test
    fun aFailedMoviesRefreshShowsTheErrorAndEndsTheSpinner() {
        val viewModel = landingViewModel()
        val error = ee.syrenor.base.dto.RetrofitError.unexpectedError(java.io.IOException("down"))
        postUntil(ee.syrenor.base.dto.ErrorResponse("TAG_REFRESH_MOVIES", error)) { viewModel.currentState().displayState is LandingViewModel.DisplayState.Error }

        assertEquals(LandingViewModel.DisplayState.Error(error), viewModel.currentState().displayState)
        assertEquals(false, viewModel.currentState().isRefreshing)
    }

    @Test
    fun theRefreshAsTheTabOpensLoadsTheNewsOfTheAppsArea() {
        val server = okhttp3.mockwebserver.MockWebServer()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = okhttp3.mockwebserver.MockResponse().setBody("[]")
        }
        server.serveApi()
        // A landing config with no blocks: the refresh loads the area's news (the ad slider) and no block events.
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] = "{\"blocks\":[]}"
        try {
            val viewModel = landingViewModel()
            // What LandingFragment.onResume runs as the tab opens, before the area stream has brought the area in.
            viewModel.refreshData()

            var news: okhttp3.mockwebserver.RecordedRequest? = null
            while (news == null) {
                val request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS) ?: break
                if (request.path!!.contains("/news")) news = request
            }
            assertEquals(SessionManager.getInstance(app).selectedAreaId.toString(), news?.requestUrl?.queryParameter("theatreareaid"))
        } finally {
            // the remote config is one for the whole run
            remoteConfig.values.remove(RegionConfig.landingConfigKey.key)
            server.stopApi()
        }
    }

    @Test
    fun aFilmsBlockWithNoEndDateLoadsItsFilms() {
        val server = okhttp3.mockwebserver.MockWebServer()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = okhttp3.mockwebserver.MockResponse().setBody("[]")
        }
        server.serveApi()
        // A block of films from today on, with no end date.
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}]}"
        try {
            landingViewModel().refreshData()

            var films: okhttp3.mockwebserver.RecordedRequest? = null
            while (films == null) {
                val request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS) ?: break
                if (request.path!!.contains("/events")) films = request
            }
            assertEquals(null, films?.requestUrl?.queryParameter("enddate"))
            assertEquals("all", films?.requestUrl?.queryParameter("scope"))
            // from today on
            assertTrue(films?.requestUrl.toString(), films?.requestUrl?.queryParameter("startdate") != null)
        } finally {
            remoteConfig.values.remove(RegionConfig.landingConfigKey.key)
            server.stopApi()
        }
    }

    @Test
    fun aTrailerTapAsksToPlayTheTrailer() {
        val viewModel = landingViewModel()
        val event = ee.quavodex.domain.entity.event.Event(
            id = 3, title = "Film", originalTitle = null, localDistributorName = null, globalDistributorName = null,
            productionCompanyNames = null, synopsis = null, uiPresentationScope = 0, cast = emptyList(), directors = emptyList(),
            userRating = null, eventType = 0, lengthInMinutes = 0, productionYear = 0, dtLocalRelease = null, localRelease = null,
            rating = null, genreNames = null, genres = emptyList(), contentDescriptors = emptyList(), gallery = emptyList(),
            images = emptyList(), links = emptyList(), videos = listOf(ee.quavodex.domain.entity.event.Video(1, "yt-key", null, 0, 9, null, null)), showDates = emptyList())

        // What a movie card's trailer button calls (LandingBlockHandler.onEventFavorited).
        viewModel.onPlayVideo(event)

        // LandingActionNavigator opens the YouTube player for this action.
        assertEquals(landing.actions.OpenEventTrailerAction("yt-key", "Film"), viewModel.events.value?.content)
    }

    @Test
    fun theAreaStreamSetsTheLandingsArea() {
        val viewModel = landingViewModel()
        val tartu = ee.quavodex.domain.entity.theatre.AreaChoice(ee.quavodex.domain.entity.theatre.CalvoVan(7, "Tartu", ArrayList(), java.util.TimeZone.getTimeZone("UTC")))
        val riga = ee.quavodex.domain.entity.theatre.AreaChoice(ee.quavodex.domain.entity.theatre.CalvoVan(8, "Riga", ArrayList(), java.util.TimeZone.getTimeZone("UTC")))
        // What the session posts when the area choice changes (SessionManager's area producer).
        postUntil(ee.quavodex.domain.dto.AreaChoiceChangedEvent(7, tartu, listOf(tartu, riga))) { viewModel.currentState().areaState.selected == tartu }

        assertEquals(ee.quavodex.domain.entity.theatre.AreaSelectionState(tartu, 2), viewModel.currentState().areaState)
    }
}
