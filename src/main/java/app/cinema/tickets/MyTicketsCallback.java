/*
 * Receives the result of the logged-in ticket request that TicketRepository.load starts and copies
 * the outcome into that repository's fields. Every path through both handlers ends in
 * deliverResult, so the repository publishes whatever state it is left in.
 */
package app.cinema.tickets;

import android.content.Context;

import app.cache2.CacheStorage;
import app.cache4.CacheCallback;
import app.eventbus.SessionManager;

import logging.Logger3;

import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class MyTicketsCallback extends CacheCallback {

    public final TicketRepository parent;

    public MyTicketsCallback(TicketRepository parent, String tag, SessionManager sessionManager, CacheStorage cacheStorage, Type type, String requestKey, String[] removePatterns, Context context) {

        super(tag, sessionManager, cacheStorage, type, requestKey, removePatterns);
        this.parent = parent;
    }

    @Override
    public void handleResponse(boolean fromServer, Object val) {
        ArrayList<ApiShow> tickets = (ArrayList) val;
        // The list is kept if the session is still logged in, or if load recorded a logged-out
        // start. A response that arrives after a logout is dropped, which leaves the empty list
        // that load created.
        if (parent.controller.isLoggedIn() || !parent.loggedIn) {
            if (tickets != null) {
                tickets.size();
            }

            parent.fromServer = fromServer;
            parent.tickets = new ArrayList<>();
            // A null list (a success with no body) leaves the tickets empty; addAll(null) would
            // throw NullPointerException.
            if (tickets != null) {
                parent.tickets.addAll(tickets);
            }
            parent.deliverResult();
        } else {
            Logger3.log.warn("requestMyTickets: dropping the online tickets, we are not logged in anymore!", new Object[0]);
            parent.deliverResult();
        }

    }

    @Override
    public void handleError(RetrofitError error) {
        Logger3.log.debug("requestMyTickets onFailure " + error.getResponse(), new Object[0]);
        // An error counts as a server result but leaves tickets as the empty list from load; only
        // an HTTP unauthorized error also sets the unauthorized flag.
        parent.fromServer = true;
        if (error.isHttpUnauthorized()) {
            parent.unauthorized = true;
        }

        parent.deliverResult();
    }

}
