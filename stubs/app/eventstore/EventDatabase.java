// Stand-in for CleverTap internals (its DBAdapter's event queue); the served CleverTap 4.7.4 keeps its own, so no app job reaches this one.
package app.eventstore;

import android.content.Context;
import app.eventgroup.EventGroup;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import org.json.JSONObject;

public final class EventDatabase {
    public EventDatabase(Context context, CleverTapInstanceConfig config) {
    }

    // Unreachable: CleverTap's own queue (library internals); one line each.
    public long insertEvent(JSONObject event, EventGroup group) { throw new UnsupportedOperationException(); }
    public void clear(EventGroup group) { throw new UnsupportedOperationException(); }
    public void updateCursor(String lastId, EventGroup group) { throw new UnsupportedOperationException(); }
    public JSONObject loadEvents(EventGroup group) { throw new UnsupportedOperationException(); }
    public void ensureTable(EventGroup group) { throw new UnsupportedOperationException(); }
    public void open() { throw new UnsupportedOperationException(); }
}
