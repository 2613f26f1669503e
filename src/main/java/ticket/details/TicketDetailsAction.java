package ticket.details;

/** A one-off step the ticket details screen carries out: add the show to the calendar, or open the login. */
public abstract class TicketDetailsAction {
}
