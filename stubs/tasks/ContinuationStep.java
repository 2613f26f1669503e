// Stands for Google Play services' SuccessContinuation under a minified name: the next task from a task's result.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

public interface ContinuationStep extends SuccessContinuation<Object, Object> {
    @Override
    PendingTask then(Object result);
}
