package app.checkout.tickets;

/** One-off event of the ticket selection screen (navigation, dialogs, errors). */
public abstract class ShowSelectionState {
}
