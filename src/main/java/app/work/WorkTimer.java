/*
 * Tracks timer tasks and listeners per piece of work in two maps keyed by the work's generational
 * id, with one lock object guarding both.
 */
package app.work;

import java.util.HashMap;

public final class WorkTimer {
    /**
     * TAG is the value B2.t_2.f returns for "WorkTimer" and is used with each log message.
     */
    public static final String TAG = B2.t_2.f("WorkTimer");
    public final u8.b_2 scheduler;
    public final HashMap timerTasks = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(u8.b_2 scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Stops the timer for the given work id.
     *
     * @param workGenerationalId The id of the work
     */
    public final void stopTimer(K2.j_2 workGenerationalId) {
        synchronized (lock) {
            // Both maps change under lock so a task and its listener go away together. The stop is
            // logged and the listener removed only when a task existed for that id, so stopping an
            // unknown id does nothing.
            WorkTimerTask removed = (WorkTimerTask) timerTasks.remove(workGenerationalId);
            if (removed != null) {
                B2.t_2.d().a(TAG, "Stopping timer for " + workGenerationalId);
                listeners.remove(workGenerationalId);
            }
        }
    }
}
