package app.apollo.tagged;

import app.cinema.tickets.TicketRepository;
import app.eventbus.SessionManager;

import ee.quavodex.domain.dto.MyTicketsResponse;

/**
 * Runs on the handler's thread; kind 3 (TicketRepository.deliverResult) hands a finished tickets load
 * to the session: its ticket list, the ticket alarms, and a MyTicketsResponse with the load's tag on
 * the session's bus (ObserveTicketsUseCase turns it into the tagged result).
 */
public final class TaggedDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TicketRepository repository = (TicketRepository) target;
        SessionManager session = repository.controller;
        session.myTickets = repository.tickets;
        session.setupTicketNotifications(repository.tickets);
        // MyTicketsCallback sets fromServer from CacheCallback's flag, which is true for a cached copy
        // and after a failure, so it is the response's from-cache flag.
        MyTicketsResponse response = new MyTicketsResponse(repository.tickets, repository.fromServer, repository.unauthorized, repository.tag);
        synchronized (session.eventBus) {
            session.eventBus.m(response);
        }
    }
}
