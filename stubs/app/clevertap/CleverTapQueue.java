// Stands for CleverTap 5's push-impression queue flush (minified name; the served 4.7.4 has no caller-tagged form): flushes the push-viewed queue of the instance through 4.7.4's event queue manager.
package app.clevertap;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.events.EventGroup;

public final class CleverTapQueue {
    private CleverTapQueue() {}

    /** tag names the caller in the log, caller the source ("PI_R": the push-impression receiver). */
    public static void flush(CleverTapAPI instance, Context context, String tag, String caller) {
        instance.getCoreState().getConfig().getLogger().verbose(instance.getAccountId(), tag + " flushing the push impression queue, source " + caller);
        instance.getCoreState().getBaseEventQueueManager().flushQueueSync(context, EventGroup.PUSH_NOTIFICATION_VIEWED);
    }
}
