// Stands for Google Play services' Task as a completion listener receives it (minified name): a Task that hands every call on to the real task it wraps.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class CompletedTask extends ka.h_2 {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public CompletedTask(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public Exception getException() { return task.getException(); }

    @Override public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<Object> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    /**
     * The listener is added to the wrapped task, so onComplete receives that inner task rather
     * than this wrapper, unlike Play services, where a task passes itself; CompletionListener
     * wraps it again.
     */
    @Override public Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public Task<Object> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    /**
     * The continuation is run by the wrapped task, so it is given the inner task rather than this
     * wrapper, and the new task comes back unwrapped.
     */
    @Override public <R> Task<R> continueWith(Continuation<Object, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<Object, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<Object, Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<Object, R> c) { return task.onSuccessTask(e, c); }
}
