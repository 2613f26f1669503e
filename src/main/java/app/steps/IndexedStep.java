package app.steps;

import app.cart.mapping.TicketsUseCaseProvider;
import app.cinema.tickets.TicketRepository;
import ee.quavodex.domain.entity.payment.Transaction;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Ticket;
import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;

/**
 * A flat-map step told apart by kind. Kind 8 (CartStatusMapper, logged out): the paid transaction's
 * show, fetched by its first ticket's show id and mapped by the tickets use case's ShowMapper, with
 * the transaction's tickets on it, kept as the device's anonymous tickets.
 */
public final class IndexedStep implements Zg.n_2<Object, Object> {
    public final int kind;
    public final TicketsUseCaseProvider useCase;

    public IndexedStep(int kind, TicketsUseCaseProvider useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object value) {
        Transaction transaction = (Transaction) value;
        if (transaction.getTickets().isEmpty()) {
            return Single.error(new NoSuchElementException("Transaction " + transaction.id + " holds no tickets"));
        }
        long showId = transaction.getTickets().get(0).showId;
        return useCase.gateway.markusApi.getShow(showId, "All").map(apiShow -> {
            Show show = useCase.addUserTicketsUseCase.showMapper.toShow(apiShow);
            for (Ticket ticket : transaction.getTickets()) show = show.withTicket(ticket);
            // Bought without an account, the tickets are kept as the device's anonymous tickets, which the tickets
            // list and details read back (the reload that follows this step picks them up).
            new TicketRepository(useCase.addUserTicketsUseCase.modelAccess.appContext, useCase.addUserTicketsUseCase.modelAccess.workScheduler)
                    .addAnonymousTicket(useCase.addUserTicketsUseCase.showMapper.toApiShow(show));
            return show;
        });
    }
}
