// Stand-in for the state a merged request handler stores its entries in (library internal): the storage.
package focus;

import storage.Storage;

public final class FocusRequesterState {
    public final Storage storage;

    public FocusRequesterState(Storage storage) {
        this.storage = storage;
    }
}
