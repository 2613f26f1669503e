// Stands for WorkManager's CancelWorkRunnable (minified, the forName kind): cancels the unique work of one name when run.
package L2;

import C2.q_2;

public final class c_2 implements Runnable {
    public final q_2 workManager;
    public final String name;
    /** Whether the cancelled work may be rescheduled (WorkManager's allowReschedule). */
    public final boolean allowReschedule;

    public c_2(q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        workManager.a.cancelUniqueWork(name);
    }
}
