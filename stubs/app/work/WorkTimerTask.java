// Stands for WorkManager's WorkTimer.WorkTimerRunnable (minified name): the delayed task that, when it fires, tells the listener the work's time limit is up.
package app.work;

public final class WorkTimerTask implements Runnable {
    public final Object workTimer;
    public final K2.j_2 id;
    private final Runnable onTimeLimitExceeded;

    public WorkTimerTask(Object workTimer, K2.j_2 id, Runnable onTimeLimitExceeded) {
        this.workTimer = workTimer;
        this.id = id;
        this.onTimeLimitExceeded = onTimeLimitExceeded;
    }

    @Override
    public void run() {
        onTimeLimitExceeded.run();
    }
}
