package ee.quavodex.presentation.schedule

import android.content.Intent
import app.callbacks.LambdaDispatcher
import app.di2.QuavoDexProvider
import app.presentation.flow.ScheduleCallbacks
import ee.quavodex.FreshSessionManager
import ee.quavodex.SharedApiServer
import ee.quavodex.showJson
import ee.quavodex.domain.entity.theatre.AreaChoice
import ee.quavodex.domain.entity.theatre.CalvoVan
import ee.quavodex.presentation.selectarea.SelectAreaActivity
import ee.quavodex.waitFor
import java.time.LocalDate
import java.util.TimeZone
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selectarea.SelectAreaFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The schedule: ScheduleActivity loads the area's show dates, events and shows, and lists the films of the first show day. */
@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest : SharedApiServer() {

    @get:Rule val freshSession = FreshSessionManager()

    companion object {
        @Volatile var noDates = false
        @Volatile var datesReversed = false

        @BeforeClass @JvmStatic
        fun serve() {
            // One area; show dates on the next two days (so that no show has started whatever the hour); one film
            // a day, at noon UTC.
            val first = LocalDate.now().plusDays(1)
            val second = first.plusDays(1)
            val bodies = mapOf(
                "/theatreareas" to "[{\"ID\":5,\"Name\":\"Tallinn\",\"Theatres\":[{\"ID\":9,\"Name\":\"Solaris\"}]}]",
                "/showdates" to "[\"${first}T00:00:00\",\"${second}T00:00:00\"]",
                "/events" to "[{\"ID\":3,\"Title\":\"First day\"},{\"ID\":4,\"Title\":\"Second day\"}]",
                "/shows" to "[${showJson(1, 3, "${first}T12:00:00")},${showJson(2, 4, "${second}T12:00:00")}]",
            )
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!.substringBefore('?')
                    if (noDates && path.endsWith("/showdates")) return MockResponse().setBody("[]")
                    if (datesReversed && path.endsWith("/showdates")) return MockResponse().setBody("[\"${second}T00:00:00\",\"${first}T00:00:00\"]")
                    val body = bodies.entries.firstOrNull { path.endsWith(it.key) }?.value
                    return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
                }
            }
        }
    }

    @Test
    fun tappingTheSecondDayListsItsFilm() {
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
        waitFor { fragment.viewModel.currentState().filmPrints.isNotEmpty() }
        val binding = fragment.binding!!
        val exactly = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        binding.schedType.measure(exactly(1080), exactly(200))
        binding.schedType.layout(0, 0, 1080, 200)

        // The day tabs list the two show days; the second one is tapped.
        binding.schedType.getChildAt(1).performClick()
        waitFor { fragment.viewModel.currentState().filmPrints.map { it.event.title } == listOf("Second day") }
        assertEquals(listOf("Second day"), fragment.viewModel.currentState().filmPrints.map { it.event.title })
        // The list draws the day's film as a card.
        binding.recyclerView.measure(exactly(1080), exactly(1920))
        binding.recyclerView.layout(0, 0, 1080, 1920)
        assertEquals(1, binding.recyclerView.childCount)
    }

    @Test
    fun theLastFilmOfADayWithALaterShowDayOffersTheNextDay() {
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
        waitFor { fragment.viewModel.currentState().filmPrints.isNotEmpty() }
        val list = fragment.binding!!.recyclerView
        val exactly = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)

        // The first day's only (so last) card carries the next-day button: a later show day exists.
        val nextDay = (list.getChildAt(0) as app.schedule.EventCardView).binding.actionButton
        assertEquals(android.view.View.VISIBLE, nextDay.visibility)
        nextDay.performClick()
        waitFor { fragment.viewModel.currentState().filmPrints.map { it.event.title } == listOf("Second day") }
        assertEquals(listOf("Second day"), fragment.viewModel.currentState().filmPrints.map { it.event.title })
    }

    @Test
    fun aScheduleOpenedForADayListsThatDaysFilm() {
        // As an app link with a date opens it: the second show day.
        val day = java.util.Calendar.getInstance()
        day.add(java.util.Calendar.DAY_OF_MONTH, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ScheduleActivity::class.java).putExtra("ee.quavodex.EXTRA_DATE", day)
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
        waitFor { fragment.viewModel.currentState().filmPrints.isNotEmpty() }
        ShadowLooper.idleMainLooper()

        // The day tabs and the list both show that day.
        assertEquals(day.get(java.util.Calendar.DAY_OF_YEAR), fragment.viewModel.currentDateFilter().selectedDate.get(java.util.Calendar.DAY_OF_YEAR))
        assertEquals(listOf("Second day"), fragment.viewModel.currentState().filmPrints.map { it.event.title })
    }

    @Test
    fun anAreaPickedForAScheduleOpenedForOneAreaComesBackToThatSchedule() {
        // As an app link opens it: the schedule of area 5.
        val intent = Intent(RuntimeEnvironment.getApplication(), ScheduleActivity::class.java).putExtra("ee.quavodex.EXTRA_AREA_SELECTION_STATE", 5L)
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
        // The schedule's first load ends first (its area, once loaded, is this schedule's area 5 again).
        waitFor { fragment.viewModel.currentState().filmPrints.isNotEmpty() }
        ShadowLooper.idleMainLooper()
        val session = QuavoDexProvider.component().sessionManager()
        val before = session.selectedAreaId

        // The area selector's tap (ScheduleCallbacks 4) opens the picker, where another area is picked.
        ScheduleCallbacks(fragment, 4).onUpdate()
        ShadowLooper.idleMainLooper()
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectAreaActivity::class.java, pickerIntent).setup().get()
        picker.supportFragmentManager.executePendingTransactions()
        val tartu = AreaChoice(CalvoVan(7, "Tartu", ArrayList(), TimeZone.getTimeZone("UTC")))
        LambdaDispatcher(10, picker.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_SELECT_AREA") as SelectAreaFragment).invoke(tartu)

        // The pick is this schedule's, handed back to it; the app's area stays.
        assertEquals(before, session.selectedAreaId)
        // The result is applied at once (ScheduleCallbacks 0); the schedule's reload it starts answers later.
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(tartu, fragment.viewModel.currentState().areaState.selected)
    }

    /** An area without show dates shows the no-dates panel. */
    @Test
    fun anAreaWithoutShowDatesSaysSo() {
        noDates = true
        // the session manager is one per process: it would hold an earlier test's schedule
        app.eventbus.SessionManager.instance = null
        try {
            val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
            val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
            waitFor { fragment.viewModel.currentState().displayState == ScheduleViewModel.DisplayState.EmptyDates.INSTANCE }
            assertEquals(fragment.viewModel.currentState().toString(), android.view.View.VISIBLE, fragment.binding!!.emptyDatesView.visibility)
        } finally {
            noDates = false
            app.eventbus.SessionManager.instance = null
        }
    }

    /** Show dates that come latest first still open the schedule on the first show day. */
    @Test
    fun showDatesInAnyOrderOpenOnTheFirstDay() {
        datesReversed = true
        // the session manager is one per process: it would hold an earlier test's schedule
        app.eventbus.SessionManager.instance = null
        try {
            val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
            val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
            waitFor { fragment.viewModel.currentState().filmPrints.isNotEmpty() }
            assertEquals(listOf("First day"), fragment.viewModel.currentState().filmPrints.map { it.event.title })
        } finally {
            datesReversed = false
            app.eventbus.SessionManager.instance = null
        }
    }
}
