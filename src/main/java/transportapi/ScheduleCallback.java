package transportapi;

/**
 * Told once an event has been scheduled: null on success, else the failure.
 */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
