package store;

/**
 * The session store that the tickets service factory (kind 0) hands to SessionHolder beside the
 * session manager. No caller reads a member of it; it is only passed on and kept.
 */
public interface SessionStore {
}
