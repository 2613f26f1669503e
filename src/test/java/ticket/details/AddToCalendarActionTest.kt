package ticket.details

import android.content.Intent
import android.provider.CalendarContract
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.Seat
import ee.quavodex.domain.entity.ticket.Ticket
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddToCalendarActionTest {

    private fun ticket(row: String, seat: String?) =
        Ticket(1L, 7L, null, null, null, 0, 0, null, null, null, null,
            if (seat == null) null else Seat(1L, seat, row, null, null), null)

    @Test
    fun calendarIntentCarriesTheShowTimesAndEverySeat() {
        val start = Calendar.getInstance().apply { timeInMillis = 1_700_000_000_000L }
        val end = Calendar.getInstance().apply { timeInMillis = 1_700_007_200_000L }
        val show = Show(7L, 3L, null, null, null, null, null, null, null, null, null, emptyList(), null, null, null, 0, null, null)

        val intent = AddToCalendarAction(start, end, show, listOf(ticket("5", "12"), ticket("5", null), ticket("6", "1"))).toIntent()

        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertEquals(1_700_000_000_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0L))
        assertEquals(1_700_007_200_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0L))
        // A ticket without a seat adds no line.
        assertEquals("5 / 12\n6 / 1", intent.getStringExtra(CalendarContract.Events.DESCRIPTION))
    }
}
