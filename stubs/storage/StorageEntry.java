// Stand-in for an entry of a keyed storage (library internal): names its type in errors.
package storage;

public abstract class StorageEntry {
    public String typeName() {
        return getClass().getSimpleName();
    }
}
