/*
 * Pairs a session manager with a session store so that both can be passed around as one object
 * with final fields.
 */
package app.cinema.tickets;

import app.eventbus.SessionManager;

import store.SessionStore;

public final class SessionHolder {

    public final SessionManager controller;
    public final SessionStore storage;

    public SessionHolder(SessionManager controller, SessionStore storage) {
        this.controller = controller;
        this.storage = storage;
    }
}
