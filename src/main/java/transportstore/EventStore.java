package transportstore;

import app.config2.CriticalSectionTask;

import java.util.ArrayList;
import java.util.List;

import transport.EventContext;
import transport.EventRecord;
import transportwork.SectionGuard;

/**
 * Holds the scheduled events until they are sent; its writes run one at a time as critical sections.
 */
public final class EventStore implements SectionGuard {
    public final List<EventContext> events = new ArrayList<>();
    public final List<EventRecord> records = new ArrayList<>();

    public synchronized void runCriticalSection(CriticalSectionTask job) {
        job.run();
    }

    public synchronized void persist(EventContext event, EventRecord record) {
        events.add(event);
        records.add(record);
    }
}
