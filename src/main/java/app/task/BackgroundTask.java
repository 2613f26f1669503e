package app.task;

import android.os.Handler;

import app.cinema.tickets.TicketRepository;

import java.util.ArrayList;

/**
 * Background half of TicketRepository.deliverResult: off the caller's thread it adds the tickets kept
 * on this device (anonymous purchases, a cache read) to the loaded ones, merges shows by id, and then
 * posts the result runnable on the caller's handler. Its one caller passes kind 3 and false.
 */
public final class BackgroundTask implements Runnable {
    public final TicketRepository repository;
    public final Handler handler;
    public final Runnable result;

    public BackgroundTask(TicketRepository repository, Handler handler, Runnable result, int kind, boolean flag) {
        this.repository = repository;
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        ArrayList shows = new ArrayList();
        // Loaded shows come first, so mergeDuplicateShows keeps them and adds only the tickets they lack.
        if (repository.tickets != null) {
            shows.addAll(repository.tickets);
        }
        shows.addAll(repository.getAnonymousTickets());
        repository.tickets = TicketRepository.mergeDuplicateShows(shows);
        handler.post(result);
    }
}
