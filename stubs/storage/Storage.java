// Stand-in for a keyed storage (library internal): entries by key, and the settings it was last written with.
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

public class Storage {
    private final Map<String, StorageEntry> entries = new LinkedHashMap<>();
    public Object settings;

    public StorageEntry find(String key) {
        return entries.get(key);
    }

    public void put(String key, StorageEntry entry) {
        entries.put(key, entry);
    }

    /** The entry under key; a missing one fails. */
    public StorageEntry get(String key) {
        StorageEntry entry = entries.get(key);
        if (entry == null) {
            throw new StorageException("no object found for key <" + key + ">", this);
        }
        return entry;
    }
}
