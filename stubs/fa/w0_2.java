// Stands for the Google measurement SDK's event logger (minified): records each event (b1) and user property (j1) with its time and origin.
package fa;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class w0_2 {
    /** Each event: time, origin, name, parameters. */
    public final List<Object[]> events = new ArrayList<>();
    /** The user properties, by name. */
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public synchronized void b1(long timeMs, Bundle params, String origin, String name) {
        events.add(new Object[]{timeMs, origin, name, new Bundle(params)});
    }

    public synchronized void j1(long timeMs, Object value, String origin, String name) {
        properties.put(name, value);
    }
}
