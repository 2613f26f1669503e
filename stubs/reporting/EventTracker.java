// Stands for the crash reporter's log writer (Crashlytics controller, minified): a single background worker and the log of messages it writes.
package reporting;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventTracker implements reporting.core.MessageLog {
    /** Runs log writes one after another, off the caller's thread. */
    public final ExecutorService backgroundWorker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "reporting-worker");
        t.setDaemon(true);
        return t;
    });
    private final List<String> log = new ArrayList<>();

    /** Appends one message at timestamp (ms since the session started). */
    @Override
    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
