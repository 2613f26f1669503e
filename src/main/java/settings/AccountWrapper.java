/*
 * Immutable holder that wraps a single TicketDetailsViews value in a final field.
 */
package settings;

import app.presentation.flow.TicketDetailsViews;

public final class AccountWrapper {
    public final TicketDetailsViews wrapped;

    public AccountWrapper(TicketDetailsViews ticketDetailsViews) {
        this.wrapped = ticketDetailsViews;
    }
}
