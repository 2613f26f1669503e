package transportscheduler;

import java.util.Map;
import java.util.logging.Logger;

import transportbackend.Backend;
import transportwork.SectionGuard;

/**
 * Schedules events for their backends: looks the backend up by name in backendRegistry and stores
 * the event under guard.
 */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, Backend> backendRegistry;
    public final SectionGuard guard;

    public EventScheduler(Map<String, Backend> backendRegistry, SectionGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
