package app.presentation.flow;

/**
 * The view binding of a ticket's details, one of two layouts; TicketDetailsFragment.setupTicket
 * casts it to the one it fills.
 */
public final class TicketDetailsViews {
    public final Object binding;

    public TicketDetailsViews(Object binding) {
        this.binding = binding;
    }
}
