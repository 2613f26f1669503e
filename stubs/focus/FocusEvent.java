// Stand-in for the event a merged request handler is given (library internal): the key id and the stored char entry.
package focus;

import storage.CharArrayEntry;

public final class FocusEvent {
    public final Object id;
    public final CharArrayEntry entry;

    public FocusEvent(Object id, CharArrayEntry entry) {
        this.id = id;
        this.entry = entry;
    }
}
