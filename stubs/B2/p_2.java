// Stands for androidx.work.ListenableWorker.Result.Retry (minified): holds WorkManager's own retry result.
package B2;

import androidx.work.ListenableWorker;

public final class p_2 {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
