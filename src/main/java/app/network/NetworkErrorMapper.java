package app.network;

/**
 * The app's network error mapper (RetrofitErrorMapper implements it): one mapper serves every name
 * the API layer gives it.
 */
public interface NetworkErrorMapper extends TicketSource, ErrorTransformer {
}
