// Stand-in for play-services' task implementation (minified): a task that completes once, held as a real gms Task (real()); one with tasks.PendingTask.
package ka;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class p_2 extends tasks.PendingTask implements R.r.Wrapper {
    private final TaskCompletionSource<Object> source;

    public p_2() {
        this(new TaskCompletionSource<>());
    }

    private p_2(TaskCompletionSource<Object> source) {
        super(source.getTask());
        this.source = source;
    }

    /** A task over a real one (completed by whoever runs it). */
    public p_2(Task<?> task) {
        super(task);
        this.source = null;
    }

    /** The real task. */
    public Task<Object> real() {
        return task;
    }

    /** Completes the task with a result (false when it was already complete, or when it runs elsewhere). */
    public boolean trySetResult(Object result) {
        return source != null && source.trySetResult(result);
    }

    /** Fails the task (false when it was already complete, or when it runs elsewhere). */
    public boolean trySetException(Exception exception) {
        return source != null && source.trySetException(exception);
    }

    /** Completes the task with no result. */
    public boolean p() {
        return trySetResult(null);
    }

    @Override
    public Object unwrap() {
        return real();
    }

    /** continueWith(continuation): the task of the mapped result. */
    public p_2 m(com.google.android.gms.tasks.Continuation<Object, ?> continuation) {
        return new p_2(task.continueWith(continuation));
    }
}
