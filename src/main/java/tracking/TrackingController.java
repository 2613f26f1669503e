package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Owns the queue of tracked events waiting to be sent.
 */
public final class TrackingController {
    public final Queue queue = new Queue();

    /** Takes in a batch of events for one account; each item waits in pending until sent. */
    public static final class Queue {
        public final List<Object> pending = new ArrayList<>();

        public synchronized void process(Context context, TrackingConfig config, JSONArray events, String endpoint) {
            if (events == null) {
                return;
            }
            for (int i = 0; i < events.length(); i++) {
                pending.add(events.opt(i));
            }
        }
    }
}
