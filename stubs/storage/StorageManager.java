// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package storage;

/** Creates the lazily computed, cached values descriptors hold; a plain one computes on first use under one lock. */
public class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }
}
