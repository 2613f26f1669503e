/*
 * Runs TaskCallable in its relevant-film-prints mode with a clock fixed at noon on 10 June, and
 * expects only the prints whose first screening that day is still ahead.
 */
package app.task

import app.schedule2.TimeCalcModule
import app.time.CalendarHelper
import app.time.CalendarSource
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.event
import ee.quavodex.screening
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskCallableTest {

    private val zone = TimeZone.getTimeZone("Europe/Tallinn")

    private fun at(day: Int, hour: Int): Calendar =
        Calendar.getInstance(zone).apply { clear(); set(2026, Calendar.JUNE, day, hour, 0) }

    @Test
    fun theScheduleDayKeepsTheFilmsWhoseFirstShowIsStillAheadThatDay() {
        val clock = object : CalendarSource() {
            override fun now(): Calendar = at(10, 12)
        }
        // First screening at 14:00 is after noon, so this print is kept.
        val playing = FilmPrint("a", event(3), listOf(screening(1, at(10, 14)), screening(2, at(10, 18))))
        // Its first screening at 11:00 has passed, so the print is dropped even though a 20:00
        // screening is still ahead.
        val started = FilmPrint("b", event(3), listOf(screening(3, at(10, 11)), screening(5, at(10, 20))))
        // Its only screening is on 11 June, outside the day given as 10 June 09:00, so it is
        // dropped.
        val tomorrow = FilmPrint("c", event(3), listOf(screening(4, at(11, 10))))

        @Suppress("UNCHECKED_CAST")
        val result = TaskCallable(listOf(playing, started, tomorrow), TimeCalcModule(CalendarHelper(null, clock)), at(10, 9), TaskCallable.CALLABLE_FILTER_RELEVANT_FILM_PRINTS)
            .call() as List<FilmPrint>

        assertEquals(listOf("a"), result.map { it.id })
    }
}
