// Stands for WorkManager's ConstraintTrackingWorker as R8 left it (the real one keeps these private): f its lock, g whether constraints went unmet, h its result future.
package workers;

public class ConstraintTrackingWorker {
    public final Object f = new Object();
    public volatile boolean g;
    public final M2.k_2 h = new M2.k_2();
}
