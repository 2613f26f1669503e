// Stands for androidx.work.OneTimeWorkRequest.Builder as inlined code reads it: a one-time request for the given worker.
package work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
