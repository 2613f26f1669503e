package ee.quavodex.presentation.eventdetails

import analytics.ScreenName
import eventdetails.EventDetailsFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Opening an event: the details screen loads the event from the server and shows it. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsActivityTest {

    companion object {
        private lateinit var server: MockWebServer
        val paths = java.util.Collections.synchronizedList(mutableListOf<String>())

        @BeforeClass @JvmStatic
        fun startServer() {
            server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.orEmpty()
                    paths.add(path)
                    val body = when {
                        path.contains("/events/7") -> "{\"ID\":7,\"Title\":\"The Film\",\"GenreNames\":\"Drama\",\"Cast\":[],\"Directors\":[],\"Genres\":[]," +
                            "\"ContentDescriptors\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            // the landscape poster the screen's header shows (type 43 = QHD landscape, proportion 3 = landscape)
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        else -> "[]"
                    }
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
            server.start()
            // The network layer puts this scheme and host in front of each API path (network.BaseUrlSetting).
            System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("quavodex.api.host")
            server.shutdown()
        }
    }

    @Test
    fun openingAnEventLoadsAndShowsItsDetails() {
        val intent = EventDetailsIntentFactory.createIntent(RuntimeEnvironment.getApplication(), 7L, 0L, ScreenName.SEARCH)
        val activity = Robolectric.buildActivity(EventDetailsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as EventDetailsFragment

        val deadline = System.currentTimeMillis() + 10000
        while (fragment.viewModel.state.value !is EventDetailsViewModel.State.Data && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = fragment.viewModel.state.value
        assertTrue("state: $state, events: ${(fragment.viewModel.events.value as? app.checkout.observers.SingleEvent<*>)?.content}, requests: $paths", state is EventDetailsViewModel.State.Data)
        assertEquals("The Film", (state as EventDetailsViewModel.State.Data).title)
        // A few frames: the screen draws the loaded details (in the app theme).
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(paths.toString(), paths.any { it.contains("/events/7") })
    }

    /** The screen of event 7, once it has loaded. */
    private fun loadedScreen(): Pair<EventDetailsActivity, EventDetailsFragment> {
        val intent = EventDetailsIntentFactory.createIntent(RuntimeEnvironment.getApplication(), 7L, 0L, ScreenName.SEARCH)
        val activity = Robolectric.buildActivity(EventDetailsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as EventDetailsFragment
        val deadline = System.currentTimeMillis() + 10000
        while (fragment.viewModel.state.value !is EventDetailsViewModel.State.Data && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return activity to fragment
    }

    @Test
    fun moreLikeThisTapOpensTheOtherEventsDetails() {
        val (activity, fragment) = loadedScreen()
        val other = (fragment.viewModel.state.value as EventDetailsViewModel.State.Data).event.copy(id = 8)

        // As the screen binds its "more like this" row to the view model, by name.
        app.ui4.ViewModelDispatcher(1, fragment.viewModel, EventDetailsViewModel::class.java, "onMoreLikeThisClicked",
            "onMoreLikeThisClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 10).invoke(other)
        ShadowLooper.idleMainLooper()

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(EventDetailsActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun aScreeningTapWhenSignedOutOffersTheLoginFirst() {
        val (_, fragment) = loadedScreen()
        val show = ee.quavodex.domain.entity.show.Show(70, 7, null, null, null, null, null, null, null, null, null, emptyList(), null, null, null, 0, null, null)
        val screening = ee.quavodex.domain.entity.show.Screening(show, ee.quavodex.domain.entity.show.ShowState(false, false, false))

        app.ui4.ViewModelDispatcher(1, fragment.viewModel, EventDetailsViewModel::class.java, "onScreeningClicked",
            "onScreeningClicked(Lee/quavodex/domain/entity/show/Screening;)V", 0, 7).invoke(screening)
        ShadowLooper.idleMainLooper()

        // Nobody is signed in: no checkout starts, the login offer is shown for the show instead.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("ee.quavodex.EventDetailsFragment.TAG_OFFER_LOGIN_DIALOG") != null)
    }

    @Test
    fun playTrailerTapOpensTheTrailerPlayer() {
        val (activity, fragment) = loadedScreen()
        val event = (fragment.viewModel.state.value as EventDetailsViewModel.State.Data).event
        val withTrailer = event.copy(videos = listOf(ee.quavodex.domain.entity.event.Video(1, "yt-key", null, 0, 9, null, null)))

        // The screen binds its play-trailer button to the view model's onPlayTrailerClicked by name.
        app.ui4.ViewModelDispatcher(1, fragment.viewModel, EventDetailsViewModel::class.java, "onPlayTrailerClicked",
            "onPlayTrailerClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 11).invoke(withTrailer)
        ShadowLooper.idleMainLooper()

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("ee.quavodex.presentation.youtube.YoutubePlayerActivity", started?.component?.className)
    }

    @Test
    fun aGalleryImageTapOpensTheGallery() {
        val (activity, fragment) = loadedScreen()
        val images = listOf(1L, 2L).map { ee.quavodex.presentation.eventdetails.model.GalleryItem.ImageItem(
            ee.quavodex.domain.entity.event.GalleryImage(it, "Still $it", server.url("/still$it.jpg").toString(), null)) }
        val state = fragment.viewModel.state.value as EventDetailsViewModel.State.Data
        fragment.viewModel.mutableState.value = EventDetailsViewModel.State.Data.copy(state, false, false, images, 3)

        // The screen binds its gallery row to the view model by name.
        app.ui4.ViewModelDispatcher(1, fragment.viewModel, EventDetailsViewModel::class.java, "onGalleryItemClicked",
            "onGalleryItemClicked(Lee/quavodex/presentation/eventdetails/model/GalleryItem;)V", 0, 6).invoke(images[1])
        ShadowLooper.idleMainLooper()

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(ee.quavodex.presentation.gallery.GalleryActivity::class.java.name, started?.component?.className)
        // The gallery shows both stills.
        val gallery = Robolectric.buildActivity(ee.quavodex.presentation.gallery.GalleryActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(2, gallery.viewModel.pages.value?.count)
        // The page shown is a PhotoFragment, whose photo view asks the server for the first still.
        assertTrue(gallery.supportFragmentManager.fragments.single { it.isResumed } is photo.PhotoFragment)
        val deadline = System.currentTimeMillis() + 5000
        while (paths.none { it.contains("/still1.jpg") } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(paths.toString(), paths.any { it.contains("/still1.jpg") })
    }
}
