package ticket.details;

/**
 * What the ticket details screen shows: nothing yet (IdleState), a load in progress (LoadingState)
 * or the show with its tickets (PaymentViewState). The options menu (add to calendar) is offered
 * only once the show is there.
 */
public abstract class TicketDetailsState {
    public boolean isMenuVisible() {
        return false;
    }
}
