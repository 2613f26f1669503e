package app.ui.compose;

import app.cart.mapping.UserTicketsProvider;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Ticket;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * A mapping step told apart by kind. Kind 7 (CartStatusMapper, logged in): of the user's shows with
 * tickets, the show holding a ticket of the paid transaction; none fails the step, so the cart's
 * error handler reports it.
 */
public final class VisibilityProvider implements Zg.n_2<Object, Object> {
    public final int kind;
    public final long transactionId;
    public final UserTicketsProvider useCase;

    public VisibilityProvider(int kind, long transactionId, UserTicketsProvider useCase) {
        this.kind = kind;
        this.transactionId = transactionId;
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object value) {
        for (Object item : (List<?>) value) {
            Show show = (Show) item;
            if (show.tickets == null) continue;
            for (Ticket ticket : show.tickets) {
                if (ticket.transaction != null && ticket.transaction.id == transactionId) return show;
            }
        }
        throw new NoSuchElementException("No show holds a ticket of transaction " + transactionId);
    }
}
