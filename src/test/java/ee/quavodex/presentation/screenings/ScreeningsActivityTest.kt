package ee.quavodex.presentation.screenings

import analytics.ScreenName
import app.ui3.ScreeningsIntents
import ee.quavodex.FreshSessionManager
import ee.quavodex.SharedApiServer
import ee.quavodex.showJson
import java.time.LocalDate
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import android.view.View
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** An event's screenings: ScreeningsActivity, opened for an event and an area, loads the area's show dates and the event's shows of the day. */
@RunWith(RobolectricTestRunner::class)
class ScreeningsActivityTest : SharedApiServer() {

    @get:Rule val freshSession = FreshSessionManager()

    companion object {
        @Volatile var showsFail = false

        @BeforeClass @JvmStatic
        fun serve() {
            // The area's show dates (the next two days, so that no show has started whatever the hour), the
            // event, and its shows of both days at noon UTC.
            val first = LocalDate.now().plusDays(1)
            val second = first.plusDays(1)
            val bodies = mapOf(
                "/showdates" to "[\"${first}T00:00:00\",\"${second}T00:00:00\"]",
                "/events/3" to "{\"ID\":3,\"Title\":\"Film\"}",
                "/shows" to "[${showJson(1, 3, "${first}T12:00:00")},${showJson(2, 3, "${second}T12:00:00")}]",
            )
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // event 31 is refused
                    if (request.path!!.contains("/events/31")) return MockResponse().setResponseCode(500)
                    if (showsFail && request.path!!.contains("/shows?")) return MockResponse().setResponseCode(500)
                    val path = request.path!!.substringBefore('?')
                    val body = bodies.entries.firstOrNull { path.endsWith(it.key) }?.value
                    return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
                }
            }
        }
    }

    /** The screen opened for event 3 in area 5, once its screenings have loaded. */
    private fun loadedScreen(): ScreeningsActivity {
        // As the event details and the movies tab open it: the event, the area it was opened with, the screen.
        val intent = ScreeningsIntents.newIntent(RuntimeEnvironment.getApplication(), 3L, 5L, ScreenName.MOVIE_DETAILS)
        val activity = Robolectric.buildActivity(ScreeningsActivity::class.java, intent).setup().get()

        waitFor { activity.viewModel.getCurrentState().otherFilmPrint != null }
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theEventsScreeningsOfTheFirstDayAreListed() {
        val activity = loadedScreen()

        val state = activity.viewModel.getCurrentState()
        assertEquals(listOf(1L, 2L), state.filmPrint!!.screenings.map { it.show.id })
        // The list holds the selected day's screenings: the first show day's.
        assertEquals(listOf(1L), state.otherFilmPrint!!.screenings.map { it.show.id })
        assertEquals(1, activity.viewModelFactory!!.itemCount)
    }

    @Test
    fun aScreeningTapWhenSignedOutOffersTheLoginFirst() {
        val activity = loadedScreen()
        val list = activity.binding.screeningsList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // The first row's card, as the user taps it.
        list.getChildAt(0).findViewById<View>(ee.quavodex.R.id.card)!!.performClick()
        ShadowLooper.idleMainLooper()

        // Nobody is signed in: no checkout starts, the login offer is shown for the tapped show instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        val offer = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_DIALOG_OFFER_LOGIN")
        assertEquals(1L, offer!!.requireArguments().getParcelable<Show>("com.quavodex.EXTRA_SHOW")!!.id)
        // its "log in" opens the login for that show
        ((offer as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(ee.quavodex.presentation.login.LoginActivity::class.java.name, login?.component?.className)
        assertEquals(1L, login!!.getLongExtra("ee.quavodex.EXTRA_SHOW", -1L))
    }

    /** Shows refused after a first load are answered from the cache: the event's screenings are listed again. */
    @Test
    fun refusedShowsAreListedFromTheCache() {
        loadedScreen()
        showsFail = true
        try {
            assertEquals(listOf(1L, 2L), loadedScreen().viewModel.getCurrentState().filmPrint!!.screenings.map { it.show.id })
        } finally {
            showsFail = false
        }
    }

    /** A refused load shows the load error dialog; closing it without a retry leaves the empty state. */
    @Test
    fun aFailedLoadShowsTheErrorAndItsCancelTheEmptyState() {
        val intent = ScreeningsIntents.newIntent(RuntimeEnvironment.getApplication(), 31L, 5L, ScreenName.MOVIE_DETAILS)
        val activity = Robolectric.buildActivity(ScreeningsActivity::class.java, intent).setup().get()
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("com.quavodex.TAG_DIALOG_ERROR") as androidx.fragment.app.DialogFragment?
        waitFor { dialog() != null }
        val shown = dialog()?.dialog as androidx.appcompat.app.AlertDialog? ?: throw AssertionError("state: ${activity.viewModel.getCurrentState()}")

        shown.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ScreeningsViewModel.DisplayState.Empty.INSTANCE, activity.viewModel.getCurrentState().displayState)
        assertEquals(View.VISIBLE, activity.binding.contentFrame.visibility)
        assertEquals(View.GONE, activity.binding.screeningsList.visibility)
    }
}
