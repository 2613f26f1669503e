package ticket.details;

import android.content.Intent;
import android.provider.CalendarContract;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.Ticket;

import java.util.Calendar;
import java.util.List;

/** Adds the show, from start to end, to the user's calendar with its tickets in the description. */
public final class AddToCalendarAction extends TicketDetailsAction {
    public final Calendar start;
    public final Calendar end;
    public final Show show;
    public final List tickets;

    public AddToCalendarAction(Calendar start, Calendar end, Show show, List tickets) {
        this.start = start;
        this.end = end;
        this.show = show;
        this.tickets = tickets;
    }

    /** The calendar app's "new event" screen, filled with the show's title, cinema, times and seats. */
    public final Intent toIntent() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTimeInMillis());
        if (show.event != null && show.event.title != null) {
            intent.putExtra(CalendarContract.Events.TITLE, show.event.title);
        }
        if (show.getTheatreName() != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, show.getTheatreName());
        }
        StringBuilder seats = new StringBuilder();
        if (tickets != null) {
            for (Object item : tickets) {
                Seat seat = ((Ticket) item).seat;
                if (seat == null) continue;
                if (seats.length() > 0) seats.append('\n');
                seats.append(seat.rowLabel).append(" / ").append(seat.seatLabel);
            }
        }
        return intent.putExtra(CalendarContract.Events.DESCRIPTION, seats.toString());
    }
}
