// Stands for androidx.work.OneTimeWorkRequest.Builder (minified): a one-time request for the given worker.
package B2;

public final class v_2 extends G_2 {
    public v_2(Class<? extends androidx.work.ListenableWorker> workerClass) { super(workerClass); }
}
