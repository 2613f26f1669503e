package transport;

/**
 * An event on its way to a transport backend: names the backend (by its registered name) it goes to.
 */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
