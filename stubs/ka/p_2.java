// Stand-in for play-services' task implementation (minified): a task that completes once, held as a real gms Task (real()).
package ka;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class p_2 implements R.r.Wrapper {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** The real task. */
    public Task<Object> real() {
        return source.getTask();
    }

    /** Completes the task with a result (false when it was already complete). */
    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    @Override
    public Object unwrap() {
        return real();
    }
}
