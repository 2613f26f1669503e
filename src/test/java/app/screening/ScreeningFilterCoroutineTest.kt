/*
 * Runs ScreeningFilterCoroutine's body directly, with a clock fixed at noon on 10 June, and
 * expects a film print to keep only the screenings on the chosen day that start after that time.
 */
package app.screening

import app.time.CalendarHelper
import app.time.CalendarSource
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.event
import ee.quavodex.screening
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreeningFilterCoroutineTest {

    private val zone = TimeZone.getTimeZone("Europe/Tallinn")

    private fun at(day: Int, hour: Int): Calendar =
        Calendar.getInstance(zone).apply { clear(); set(2026, Calendar.JUNE, day, hour, 0) }

    @Test
    fun aDaysScreeningsAreThoseOfThatDayNotYetStarted() {
        val clock = object : CalendarSource() {
            override fun now(): Calendar = at(10, 12)
        }
        // Screening 1 at 11:00 has already started and screening 3 falls on 11 June, so only
        // screening 2 at 18:00 should remain.
        val print = FilmPrint("p", event(3), listOf(screening(1, at(10, 11)), screening(2, at(10, 18)), screening(3, at(11, 10))))

        val filtered = ScreeningFilterCoroutine(print, ScreeningTimeFilter(CalendarHelper(null, clock)), at(10, 9), null)
            .invokeSuspend(Unit) as FilmPrint

        assertEquals(listOf(2L), filtered.screenings.map { it.show.id })
    }
}
