package app.cinema.tickets;

/**
 * Handed to the SSO session controller when it is built; the controller's factory only checks that
 * it is there.
 */
public final class SessionInvalidationManager {
}
