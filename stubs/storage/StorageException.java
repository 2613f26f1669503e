// Stand-in for a keyed storage's error (library internal): the message and the storage it came from.
package storage;

public class StorageException extends RuntimeException {
    public final transient Storage storage;

    public StorageException(String message, Storage storage) {
        super(message);
        this.storage = storage;
    }
}
