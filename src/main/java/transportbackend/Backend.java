package transportbackend;

/**
 * A destination that the event scheduler hands events to, registered under its backend name.
 */
public interface Backend {
}
