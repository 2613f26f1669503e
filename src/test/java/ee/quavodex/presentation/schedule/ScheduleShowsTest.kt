package ee.quavodex.presentation.schedule

import android.view.View
import android.widget.Button
import ee.quavodex.FreshSessionManager
import ee.quavodex.R
import ee.quavodex.answering
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The schedule of a film that plays several times, in two cinemas and on two days: each show is a card of its own
 * on its day (a card shows, and a tap buys, one show).
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleShowsTest {
    @get:Rule val freshSession = FreshSessionManager()

    private val server = MockWebServer()

    @After
    fun stop() {
        server.stopApi()
    }

    /** The schedule opened over a server that answers with [bodies]. */
    private fun openSchedule(bodies: Map<String, String>): ScheduleFragment {
        server.serveApi(answering(bodies))
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
    }

    private fun shownShows(fragment: ScheduleFragment) = fragment.viewModel.currentState().filmPrints.map { it.getFirstShow()!!.id }

    @Test
    fun eachShowOfTheDayIsListed() {
        val first = LocalDate.now().plusDays(1)
        val second = first.plusDays(1)
        fun show(id: Int, event: Int, start: String, theatre: Int) =
            """{"ID":$id,"EventID":$event,"dttmShowStartUtc":"${start}Z","dttmShowEndUtc":"${start}Z","Location":{"Theatre":{"ID":$theatre,"Name":"Cinema $theatre"}}}"""
        val bodies = mapOf(
            "/theatreareas" to """[{"ID":5,"Name":"Tallinn","Theatres":[{"ID":9,"Name":"Cinema 9"},{"ID":10,"Name":"Cinema 10"}]}]""",
            "/showdates" to """["${first}T00:00:00","${second}T00:00:00"]""",
            "/events" to """[{"ID":3,"Title":"Film A"},{"ID":4,"Title":"Film B"}]""",
            // Film A twice on the first day (two cinemas) and once on the second; Film B on the second
            "/shows" to "[${show(12, 3, "${first}T18:00:00", 10)},${show(11, 3, "${first}T12:00:00", 9)},${show(14, 4, "${second}T15:00:00", 9)},${show(13, 3, "${second}T12:00:00", 9)}]",
        )
        val fragment = openSchedule(bodies)
        // (the session's schedule cache may first show an earlier test's schedule)
        waitFor { shownShows(fragment) == listOf(11L, 12L) }
        assertEquals(listOf(11L, 12L), shownShows(fragment))
        // only the day's last card offers the next day
        val list = fragment.binding!!.recyclerView
        fun buttons(): List<Int> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<app.schedule.EventCardView>().map { it.binding.actionButton.visibility }
        }
        waitFor { buttons().size == 2 }
        assertEquals(listOf(View.GONE, View.VISIBLE), buttons())

        fragment.viewModel.moveToNextDay()
        waitFor { shownShows(fragment) == listOf(13L, 14L) }
        assertEquals(listOf(13L, 14L), shownShows(fragment))
    }

    /** A card gives its show's start in the cinema's time (the region's Europe/Vilnius), whatever zone the device is in. */
    @Test
    fun aShowsCardGivesItsStartInTheCinemasTime() {
        val day = LocalDate.now().plusDays(1)
        val bodies = mapOf(
            "/theatreareas" to """[{"ID":5,"Name":"Tallinn","Theatres":[{"ID":9,"Name":"Cinema 9"}]}]""",
            "/showdates" to """["${day}T00:00:00"]""",
            "/events" to """[{"ID":3,"Title":"Film A"}]""",
            "/shows" to """[{"ID":13,"EventID":3,"dttmShowStartUtc":"${day}T16:30:00Z","dttmShowEndUtc":"${day}T18:30:00Z","Location":{"Theatre":{"ID":9,"Name":"Cinema 9"}}}]""",
        )
        val fragment = openSchedule(bodies)
        val list = fragment.binding!!.recyclerView
        fun card() = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<app.schedule.EventCardView>().firstOrNull()
        waitFor { shownShows(fragment) == listOf(13L) && card() != null }

        // the app's time pattern, written in the region's zone
        val formatters = app.di2.QuavoDexProvider.provider.appComponent.idProvider.get() as app.time.DateFormatters
        val vilnius = (formatters.formatLocalTime.format.clone() as java.text.SimpleDateFormat).apply { timeZone = java.util.TimeZone.getTimeZone("Europe/Vilnius") }
        val start = java.util.Date.from(java.time.ZonedDateTime.of(day, java.time.LocalTime.of(16, 30), java.time.ZoneOffset.UTC).toInstant())
        assertEquals(vilnius.format(start), (card()!!.binding.screeningTimeButton as android.widget.TextView).text.toString())
    }

    @Test
    fun aDayWithoutShowsOffersTheNextDay() {
        val first = LocalDate.now().plusDays(1)
        val second = first.plusDays(1)
        val bodies = mapOf(
            "/theatreareas" to """[{"ID":5,"Name":"Tallinn","Theatres":[{"ID":9,"Name":"Cinema 9"}]}]""",
            "/showdates" to """["${first}T00:00:00","${second}T00:00:00"]""",
            "/events" to """[{"ID":3,"Title":"Film A"}]""",
            // nothing on the first day
            "/shows" to """[{"ID":13,"EventID":3,"dttmShowStartUtc":"${second}T12:00:00Z","dttmShowEndUtc":"${second}T12:00:00Z","Location":{"Theatre":{"ID":9,"Name":"Cinema 9"}}}]""",
        )
        val fragment = openSchedule(bodies)
        val empty = fragment.binding!!.emptyScreeningsView
        waitFor { empty.visibility == View.VISIBLE }
        val button = empty.findViewById<Button>(R.id.buttonView)!!
        // the empty day's button says where it goes
        assertEquals("Next day", button.text.toString())

        button.performClick()
        waitFor { shownShows(fragment) == listOf(13L) }
        assertEquals(listOf(13L), shownShows(fragment))
    }
}
