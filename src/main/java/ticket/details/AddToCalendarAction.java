package ticket.details;

import ee.quavodex.domain.entity.show.Show;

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
}
