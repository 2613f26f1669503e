package app.network;

/**
 * The error mapper as the API configuration holder names it.
 */
public interface TicketSource extends ErrorMapper {
}
