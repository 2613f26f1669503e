// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package storage;

/** Gives the storage manager a descriptor's values are kept in. */
public class StorageProvider {
    public final StorageManager storageManager;

    public StorageProvider(StorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
