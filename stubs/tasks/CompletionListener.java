// Stands for Google Play services' OnCompleteListener under a minified name (one with ka.c_2): told of the finished task, as a CompletedTask.
package tasks;

import com.google.android.gms.tasks.Task;

public interface CompletionListener extends ka.c_2 {
    void onComplete(CompletedTask task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(task instanceof CompletedTask ? (CompletedTask) task : new CompletedTask(task));
    }
}
