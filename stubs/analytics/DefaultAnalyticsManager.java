// Stands for the Adyen checkout SDK's analytics manager (not served): keeps the tracked events; nothing is sent to a server.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class DefaultAnalyticsManager implements AnalyticsManager {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    @Override
    public void trackEvent(AnalyticsEvent event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
