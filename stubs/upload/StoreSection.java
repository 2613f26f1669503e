// Stand-in for datatransport's cleanup critical section (eventStore::cleanUp), kind 0: drops the store's expired events.
package upload;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class StoreSection implements SynchronizationGuard.CriticalSection<Object> {
    public final int kind;
    public final Object store;

    public StoreSection(int kind, Object store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object execute() {
        return ((EventStore) store).cleanUp();
    }
}
