// Stand-in for Compose foundation internals: the node whose drag positions go to an event emitter.
package text;

public class EventsHolder {
    /** Takes a (packed) position. */
    public interface Emitter {
        void emit(long position);
    }

    public Emitter events;
}
