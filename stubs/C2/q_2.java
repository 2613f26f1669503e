// Stands for androidx.work.impl.WorkManagerImpl (minified): h gives the app's WorkManager (a); d runs tasks on its task thread (j);
// d(name, policy, request) begins unique work, whose b() enqueues it.
package C2;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class q_2 {
    /** WorkManager's task executor: j runs a task on its task thread. */
    public static final class TaskThread {
        private final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

        TaskThread(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) { this.executor = executor; }

        public void j(Runnable task) { executor.executeOnTaskThread(task); }
    }

    /** A begun unique work: b() enqueues it. */
    public static final class Continuation {
        private final WorkContinuation continuation;

        Continuation(WorkContinuation continuation) { this.continuation = continuation; }

        public Operation b() { return continuation.enqueue(); }
    }

    public final WorkManager a;
    public final TaskThread d;

    private q_2(WorkManager workManager) {
        this.a = workManager;
        this.d = new TaskThread(((WorkManagerImpl) workManager).getWorkTaskExecutor());
    }

    public static q_2 h(Context context) { return new q_2(WorkManager.getInstance(context)); }

    public Continuation d(String uniqueWorkName, B2.k_2 policy, B2.w_2 request) {
        return new Continuation(a.beginUniqueWork(uniqueWorkName, policy.real(), request.request));
    }
}
