package transportruntime;

import transport.EventRecord;
import transportbackend.Backend;

/**
 * A backend that adds its own metadata to an encoded event before the event is stored.
 */
public interface DecoratingBackend extends Backend {
    EventRecord decorate(EventRecord record);
}
