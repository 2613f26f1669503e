// Stand-in for Compose ui's InternalPointerEvent (internal): the changes by pointer id and the platform event they came from.
package shared;

import sparse.LongMap;

public final class PointerBatch {
    public final LongMap changes;
    public final Object event;

    public PointerBatch(LongMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
