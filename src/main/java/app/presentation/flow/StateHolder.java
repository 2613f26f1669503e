package app.presentation.flow;

/**
 * Holds one TicketDetailsViews reference, set at construction.
 */
public final class StateHolder {
    public final TicketDetailsViews state;

    public StateHolder(final TicketDetailsViews state) {
        this.state = state;
    }
}
