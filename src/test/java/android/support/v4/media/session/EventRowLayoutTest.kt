/*
 * Checks the row that a_2.a builds from two event items: one with an original title and a release
 * date of tomorrow, and one with neither.
 */
package android.support.v4.media.session

import app.time.CalendarHelper
import app.time.CalendarSource
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.entity.EventItem
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EventRowLayoutTest {

    private fun event(title: String, originalTitle: String?, release: Calendar?) = Event(
        1L, title, originalTitle, null, null, null, null, 0, emptyList(), emptyList(), null, 0, 0, 0,
        null, release, null, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList()
    )

    @Test
    fun cardsOfARowKeepRoomForTheLinesThatAnyCardShows() {
        // A fixed zone makes tomorrow come out the same whatever zone the machine runs in.
        val clock = CalendarSource().apply { localTimeZone = java.util.TimeZone.getTimeZone("Europe/Tallinn") }
        // One day after now, so the release date lies in the future.
        val tomorrow = clock.now().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val items = listOf(
            EventItem(event("Kino", "Cinema", tomorrow), false),
            EventItem(event("Film", null, null), false)
        )

        val row = a_2.a(items, CalendarHelper(null, clock))
        // With the clock, the row is expected to be enabled and to have a subtitle but no buttons.
        assertTrue(row.enabled)
        assertTrue(row.hasSubtitle)
        assertFalse(row.hasButtons)
        // Without a clock no release date is shown, so no card keeps a date line.
        assertFalse(a_2.a(items, null).enabled)
    }
}
