package ee.quavodex.presentation.eventdetails

import analytics.ScreenName
import ee.quavodex.FreshSessionManager
import ee.quavodex.SharedApiServer
import ee.quavodex.nodes
import ee.quavodex.showJson
import ee.quavodex.subtree
import ee.quavodex.text
import ee.quavodex.waitFor
import eventdetails.EventDetailsFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Opening an event: the details screen loads the event from the server and shows it. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsActivityTest : SharedApiServer() {

    @get:Rule val freshSession = FreshSessionManager()

    companion object {
        val paths = java.util.concurrent.CopyOnWriteArrayList<String>() // the server thread adds while the test reads

        @BeforeClass @JvmStatic
        fun serve() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.orEmpty()
                    paths.add(path)
                    if (path.contains("/events/13")) return MockResponse().setResponseCode(500)
                    val body = when {
                        // event 9's "more like this": event 8
                        path.contains("relatedtoeventid=9") -> "[{\"ID\":8,\"Title\":\"Other Film\",\"Cast\":[],\"Directors\":[],\"Genres\":[],\"ContentDescriptors\":[]," +
                            "\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[],\"Images\":[]}]"
                        // event 23 has no pictures at all; its one screening (show 230) is at noon UTC tomorrow
                        path.contains("/events/23") -> "{\"ID\":23,\"Title\":\"Bare Film\",\"Synopsis\":\"A film shot in the dark.\",\"Cast\":[],\"Directors\":[],\"Genres\":[]," +
                            "\"ContentDescriptors\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[],\"Images\":[]}"
                        path.contains("/shows?") -> "[${showJson(230, 23, "${java.time.LocalDate.now().plusDays(1)}T12:00:00")}]"
                        // a rated film: its age rating and one content descriptor (an icon), an original title and a synopsis
                        path.contains("/events/11") -> "{\"ID\":11,\"Title\":\"Rated Film\",\"OriginalTitle\":\"Le Film\",\"Synopsis\":\"A rated story.\"," +
                            "\"Rating\":{\"ID\":1,\"Name\":\"K-12\",\"Label\":\"K-12\"},\"ContentDescriptors\":[{\"ID\":2,\"Name\":\"Violence\",\"ImageUrl\":\"${server.url("/violence.png")}\"}]," +
                            "\"Cast\":[],\"Directors\":[],\"Genres\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        path.contains("/events/7") || path.contains("/events/9") -> "{\"ID\":7,\"Title\":\"The Film\",\"GenreNames\":\"Drama\",\"Cast\":[],\"Directors\":[],\"Genres\":[]," +
                            "\"ContentDescriptors\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            // the landscape poster the screen's header shows (type 43 = QHD landscape, proportion 3 = landscape)
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        else -> "[]"
                    }
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
        }
    }

    /** A refused load shows the load error dialog; its Retry asks the server again. */
    @Test
    fun aFailedLoadShowsTheErrorDialogWhoseRetryLoadsAgain() {
        val intent = EventDetailsIntentFactory.createIntent(RuntimeEnvironment.getApplication(), 13L, 0L, ScreenName.SEARCH)
        val activity = Robolectric.buildActivity(EventDetailsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as EventDetailsFragment
        fun dialog() = fragment.childFragmentManager.findFragmentByTag("ee.quavodex.EventDetailsFragment.TAG_ERROR_DIALOG") as androidx.fragment.app.DialogFragment?
        waitFor { dialog() != null }
        val shown = dialog()?.dialog as androidx.appcompat.app.AlertDialog? ?: throw AssertionError("state: ${fragment.viewModel.state.value}, requests: $paths")
        assertEquals(activity.getString(ee.quavodex.R.string.global_action_retry), shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text)
        val asked = paths.count { it.contains("/events/13") }

        shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { paths.count { it.contains("/events/13") } != asked }
        assertTrue(paths.toString(), paths.count { it.contains("/events/13") } > asked)
    }

    /** The screen of event [id] (7 unless told), opened for [area], once it has loaded. */
    private fun loadedScreen(id: Long = 7L, area: Long = 0L): Pair<EventDetailsActivity, EventDetailsFragment> {
        val intent = EventDetailsIntentFactory.createIntent(RuntimeEnvironment.getApplication(), id, area, ScreenName.SEARCH)
        val activity = Robolectric.buildActivity(EventDetailsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as EventDetailsFragment
        waitFor { fragment.viewModel.state.value is EventDetailsViewModel.State.Data }
        return activity to fragment
    }

    @Test
    fun theExploreScreeningsTapOpensTheEventsScreeningsInTheScreensArea() {
        val (activity, fragment) = loadedScreen(area = 5L)
        // As the screen binds its "explore screenings" button (ComposeLambdaWrapper).
        app.voucher.share.SwitchLambda(0, fragment.viewModel, EventDetailsViewModel::class.java, "onExploreScreeningsClicked",
            "onExploreScreeningsClicked()V", 0, 13).invoke()
        ShadowLooper.idleMainLooper()

        // The screenings screen, started with that intent, loads the event's screenings of area 5.
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        paths.clear()
        val screenings = Robolectric.buildActivity(ee.quavodex.presentation.screenings.ScreeningsActivity::class.java, started).setup().get()
        assertEquals(7L, screenings.viewModel.eventId)
        waitFor { paths.any { it.contains("showdates?theatreareaid=5") } }
        assertTrue(paths.toString(), paths.any { it.contains("showdates?theatreareaid=5") })
    }

    /** The login offer's buttons: "log in" opens the login for the show's tickets, "continue" the show's checkout. */
    @Test
    fun theLoginOffersButtonsOpenTheLoginOrTheShowsCheckout() {
        val (activity, fragment) = loadedScreen()
        val show = ee.quavodex.domain.entity.show.Show(70, 7, null, null, null, null, null, null, null, null, null, emptyList(), null, null, null, 0, null, null)
        val screening = ee.quavodex.domain.entity.show.Screening(show, ee.quavodex.domain.entity.show.ShowState(false, false, false))
        val tap = app.ui4.ViewModelDispatcher(1, fragment.viewModel, EventDetailsViewModel::class.java, "onScreeningClicked",
            "onScreeningClicked(Lee/quavodex/domain/entity/show/Screening;)V", 0, 7)
        fun pick(button: Int): android.content.Intent? {
            tap.invoke(screening)
            ShadowLooper.idleMainLooper()
            val offer = fragment.childFragmentManager.findFragmentByTag("ee.quavodex.EventDetailsFragment.TAG_OFFER_LOGIN_DIALOG") as androidx.fragment.app.DialogFragment
            (offer.dialog as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
            ShadowLooper.idleMainLooper()
            return org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        }

        val login = pick(android.content.DialogInterface.BUTTON_POSITIVE)
        assertEquals(ee.quavodex.presentation.login.LoginActivity::class.java.name, login?.component?.className)
        assertEquals(70L, login!!.getLongExtra("ee.quavodex.EXTRA_SHOW", -1L))

        val checkout = pick(android.content.DialogInterface.BUTTON_NEGATIVE)
        assertEquals(ee.quavodex.presentation.checkout.CheckoutActivity::class.java.name, checkout?.component?.className)
        assertEquals(70L, (checkout!!.getParcelableExtra<ee.quavodex.presentation.checkout.CheckoutArgs>("ee.quavodex.EXTRA_ARGS") as ee.quavodex.presentation.checkout.CheckoutArgs.Screening).showId)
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
        // The player screen gets the trailer's id; its toolbar's close button closes it.
        val player = Robolectric.buildActivity(ee.quavodex.presentation.youtube.YoutubePlayerActivity::class.java, started).setup().get()
        assertEquals("yt-key", player.viewModel.arguments.videoId)
        val toolbar = player.findViewById<androidx.appcompat.widget.Toolbar>(ee.quavodex.R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(player.isFinishing)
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
        waitFor { paths.any { it.contains("/still1.jpg") } }
        assertTrue(paths.toString(), paths.any { it.contains("/still1.jpg") })
        // Paging on shows the second still; the close button closes the gallery.
        gallery.findViewById<androidx.viewpager.widget.ViewPager>(ee.quavodex.R.id.view_pager)!!.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals(images[1].image, gallery.supportFragmentManager.fragments.single { it.isResumed }.requireArguments().getSerializable("ee.quavodex.ARG_IMAGE"))
        val toolbar = gallery.findViewById<androidx.appcompat.widget.Toolbar>(ee.quavodex.R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(gallery.isFinishing)
    }

    /**
     * The launched page draws its body (the sheet under the header image), not only the header and the toolbar. Compose
     * measures content added after the first layout in its draw pass, which this host never runs; the test measures
     * and lays out the page as a device frame would.
     */
    @Test
    fun theLaunchedPageShowsItsBody() {
        val (activity, _) = loadedScreen()
        val shown = laidOutPage(activity) { shown -> shown.any { text(it) == "Details" } }
        val details = shown.firstOrNull { text(it) == "Details" } ?: throw AssertionError("shown: ${shown.map { text(it) }.filter { it.isNotEmpty() }}")
        assertTrue(details.boundsInRoot.toString(), details.size.width > 0 && details.size.height > 0)
        // the loaded event's title
        assertTrue(shown.map { text(it) }.toString(), shown.any { text(it) == "The Film" })
    }

    /** The launched page's nodes, laid out as a device frame would lay it out until [done] holds of them (five seconds at most). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOutPage(activity: EventDetailsActivity, done: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        var shown = nodes(activity.window.decorView)
        val deadline = System.currentTimeMillis() + 5000
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            shown = nodes(activity.window.decorView)
        }
        return shown
    }

    /** A film with no landscape picture at all (event 23) opens its page all the same: its title, screening and synopsis show. */
    @Test
    fun aFilmWithoutPicturesShowsItsTitleScreeningsAndSynopsis() {
        val (activity, _) = loadedScreen(23L)
        val shown = laidOutPage(activity) { shown -> shown.any { text(it) == "A film shot in the dark." } }.map { text(it) }
        // the screening's row gives its start as the app writes it
        val formatters = app.di2.QuavoDexProvider.provider.appComponent.idProvider.get() as app.time.DateFormatters
        val start = (app.di2.QuavoDexProvider.provider.appComponent.prefsStore.get() as app.time.DateParser).parseUtcDateTime("${java.time.LocalDate.now().plusDays(1)}T12:00:00Z")
        assertTrue(shown.toString(), "Bare Film" in shown && formatters.format(start!!, formatters.formatDateTime) in shown && "A film shot in the dark." in shown)
    }

    /** The views under [view], [view] first. */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A rated film's page shows its age rating and content descriptor (the rating view) under the original title, and its synopsis once. */
    @Test
    fun aRatedFilmsPageShowsItsRatingUnderTheOriginalTitleAndItsSynopsisOnce() {
        val (activity, _) = loadedScreen(11L)
        val shown = laidOutPage(activity) { shown -> shown.any { text(it) == "Details" } }
        assertEquals(shown.map { text(it) }.toString(), 1, shown.count { text(it) == "A rated story." })
        val rating = views(activity.window.decorView).filterIsInstance<ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView>().single()
        val items = views(rating).filter { it.visibility == View.VISIBLE }
        val texts = items.filterIsInstance<android.widget.TextView>()
        assertEquals(listOf("K-12"), texts.map { it.text.toString() })
        assertTrue("the rating's text has a colour", texts.all { android.graphics.Color.alpha(it.currentTextColor) > 0 })
        assertEquals(1, items.count { it is android.widget.ImageView })
        waitFor { paths.any { it.contains("/violence.png") } }
        assertTrue(paths.toString(), paths.any { it.contains("/violence.png") })
        // under the original title, above the synopsis
        val top = IntArray(2).also { rating.getLocationInWindow(it) }[1].toFloat()
        assertTrue(top >= shown.last { text(it) == "Le Film" }.boundsInWindow.bottom && top < shown.first { text(it) == "A rated story." }.boundsInWindow.top)
    }

    /** The semantics nodes of a screen's Compose content. */

    /**
     * The loaded details' body of [state], as EventDetailsHeaderLambda draws it inside the screen's sheet (this host runs no
     * draw pass, so the sheet added after the first layout is measured only when a test lays the page out; it is
     * drawn here on its own, in the app theme), with the screen's taps bound to the view model by name as ComposeLambdaWrapper kind 8
     * binds them. Returns the body's semantics nodes.
     */
    private fun drawnBody(fragment: EventDetailsFragment, state: EventDetailsViewModel.State.Data): List<SemanticsNode> {
        val model = fragment.viewModel
        fun bound(name: String, type: String, kind: Int) =
            app.ui4.ViewModelDispatcher(1, model, EventDetailsViewModel::class.java, name, "$name(L$type;)V", 0, kind)
        val event = "ee/quavodex/domain/entity/event/Event"
        val data = app.eventdetails.compose.EventDetailsData(false, false, state.title, state.headerImageUrl, state.event, state.screenings,
            state.galleryItems, state.links, state.newsToRead, state.moreLikeThis, state.showTickets)
        val body = { composer: Any?, _: Any? ->
            app.ui3.EventDetailsContent.eventDetailsScreen(data, fragment.uiToolkit, 400f,
                bound("onGalleryItemClicked", "ee/quavodex/presentation/eventdetails/model/GalleryItem", 6),
                bound("onScreeningClicked", "ee/quavodex/domain/entity/show/Screening", 7),
                bound("onLinkClicked", "ee/quavodex/presentation/eventdetails/model/UiLink", 8),
                bound("onInterestingToReadClick", "ee/quavodex/domain/entity/news/NewsArticle", 9),
                bound("onMoreLikeThisClicked", event, 10), bound("onPlayTrailerClicked", event, 11),
                bound("onBrowseScreeningsClicked", event, 5), R.r.of(composer), 0)
        }
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        host.setContent { app.apollo.ui.ContentSurface.show(false, Z.f.b(-1, body, currentComposer), R.r.of(currentComposer), 48) }
        val root = host.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        return nodes(root)
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aMoreLikeThisCardTapOpensThatEvent() {
        val (activity, fragment) = loadedScreen(9L)
        val state = fragment.viewModel.state.value as EventDetailsViewModel.State.Data
        assertEquals(listOf(8L), state.moreLikeThis.map { it.event.id })

        // The "more like this" row shows event 8's card; tapping it opens event 8.
        val shown = drawnBody(fragment, state)
        click(shown.firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { text(it) == "Other Film" } }
            ?: throw AssertionError("shown: ${shown.map { text(it) }.filter { it.isNotEmpty() }}"))

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(EventDetailsActivity::class.java.name, started?.component?.className)
        assertEquals(8L, started!!.getParcelableExtra<EventDetailsArgs>("ee.quavodex.EXTRA_ARGS")!!.eventId)
    }

    /** The "more like this" row asks the server for ten events at most, under the events endpoint's limit key. */
    @Test
    fun theMoreLikeThisRowAsksForTenEventsAtMost() {
        loadedScreen(9L)
        waitFor { paths.any { it.contains("relatedtoeventid=9") } }
        assertEquals("10", server.url(paths.first { it.contains("relatedtoeventid=9") }).queryParameter("\$top"))
    }

    /** A screening's row gives its start as the app's date formatters write it (its local time and date), not the API's text. */
    @Test
    fun aScreeningRowShowsItsStartInTheAppsDateTimeFormat() {
        val (_, fragment) = loadedScreen()
        val formatters = app.di2.QuavoDexProvider.provider.appComponent.idProvider.get() as app.time.DateFormatters
        val start = (app.di2.QuavoDexProvider.provider.appComponent.prefsStore.get() as app.time.DateParser).parseUtcDateTime("2030-01-05T16:30:00Z")
        val show = ee.quavodex.domain.entity.show.Show(70, 7, null, "2030-01-05T18:30:00", "2030-01-05T16:30:00Z", null, null, null, null, null, null,
            emptyList(), null, null, null, 0, start, null)
        val loaded = fragment.viewModel.state.value as EventDetailsViewModel.State.Data
        val state = EventDetailsViewModel.State.Data(loaded.isInitialLoading, loaded.isRefreshing, loaded.headerImageUrl, loaded.title, loaded.event,
            listOf(ee.quavodex.domain.entity.show.Screening(show, ee.quavodex.domain.entity.show.ShowState(false, false, false))),
            loaded.galleryItems, loaded.links, loaded.newsToRead, loaded.moreLikeThis, loaded.showTickets)

        val shown = drawnBody(fragment, state).map { text(it) }
        assertTrue(shown.toString(), formatters.format(start!!, formatters.formatDateTime) in shown)
    }

    /** The summary card gives the film's length as the screen's duration formatter writes it (hours and minutes), as the info rows do. */
    @Test
    fun theSummaryGivesTheLengthInTheAppsDurationFormat() {
        val (activity, fragment) = loadedScreen()
        val loaded = fragment.viewModel.state.value as EventDetailsViewModel.State.Data
        val event = loaded.event.copy(lengthInMinutes = 125)
        val state = EventDetailsViewModel.State.Data(loaded.isInitialLoading, loaded.isRefreshing, loaded.headerImageUrl, loaded.title, event,
            loaded.screenings, loaded.galleryItems, loaded.links, loaded.newsToRead, loaded.moreLikeThis, loaded.showTickets)

        val length = fragment.uiToolkit.durationFormatter.formatDuration(activity,
            ee.syrenor.base.time.Duration(java.util.concurrent.TimeUnit.MINUTES.toMillis(125)))
        val shown = drawnBody(fragment, state).map { text(it) }
        assertTrue(shown.toString(), "Drama | $length" in shown)
    }

    /** The gallery row draws a video's card (its thumbnail, play mark and length); a tap plays the video. */
    @Test
    fun aGalleryVideoCardTapPlaysTheVideo() {
        val (activity, fragment) = loadedScreen()
        val video = ee.quavodex.presentation.eventdetails.model.GalleryItem.VideoItem(
            ee.quavodex.domain.entity.event.Video(1, "yt-key", "Teaser", 0, 9, null, server.url("/thumb.jpg").toString()), null)
        val loaded = fragment.viewModel.state.value as EventDetailsViewModel.State.Data
        val state = EventDetailsViewModel.State.Data.copy(loaded, false, false, listOf<android.os.Parcelable>(video), 3)
        fragment.viewModel.mutableState.value = state

        // The row's card: the first clickable under the "Gallery" title (the info section below it lies past this host's frame).
        val shown = drawnBody(fragment, state)
        val top = shown.first { text(it) == "Gallery" }.boundsInRoot.bottom
        click(shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top >= top })

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("ee.quavodex.presentation.youtube.YoutubePlayerActivity", started?.component?.className)
    }
}
