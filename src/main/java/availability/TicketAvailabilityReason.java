package availability;

/** Why tickets of a show cannot be bought now; UNKNOWN when none of the known reasons applies. */
public enum TicketAvailabilityReason {
    SALE_ENDED,
    SALE_NOT_STARTED,
    NOT_SELLABLE,
    NO_TICKETS,
    UNKNOWN
}
