// Stands for Google Play services' Tasks (minified name): a finished task of a value, and a bounded wait on a task; hands on to the real Tasks.
package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public final class TaskUtils {
    private TaskUtils() {}

    public static PendingTask forResult(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, timeout, unit);
    }
}
