// Stands for Google Play services' Task under a minified name: the task (a CompletedTask over the real one) with its minified listener calls d (success, on an executor), k (failure) and the listener queue b/s.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingTask extends CompletedTask {
    /** The task's listener queue: J adds a completion listener with its executor. */
    public final Listeners b = new Listeners();

    public PendingTask(Task<?> task) {
        super(task);
    }

    /** addOnSuccessListener(executor, listener). */
    public PendingTask d(Executor executor, OnSuccessListener<? super Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(listener). */
    public PendingTask k(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    /** Flushes the queue: the real task calls each listener itself once it completes. */
    public void s() {
    }

    public final class Listeners {
        public void J(ka.m_2 entry) {
            addOnCompleteListener(entry.a, entry.b);
        }
    }
}
