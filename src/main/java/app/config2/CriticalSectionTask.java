/*
 * A Runnable whose run step depends on kind: for kind 3 the target is an EventScheduler, and the
 * event and record are persisted through the EventStore held in its guard field. Any other kind
 * does nothing.
 */
package app.config2;

import transport.EventContext;
import transport.EventRecord;
import transportscheduler.EventScheduler;
import transportstore.EventStore;

/**
 * Work run inside the event store's critical section; kind 3 stores a scheduled event.
 */
public final class CriticalSectionTask implements Runnable {
    public final Object target;
    public final Object event;
    public final Object record;
    public final int kind;

    public CriticalSectionTask(Object target, Object event, Object record, int kind) {
        this.target = target;
        this.event = event;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            EventScheduler scheduler = (EventScheduler) target;
            ((EventStore) scheduler.guard).persist((EventContext) event, (EventRecord) record);
        }
    }
}
