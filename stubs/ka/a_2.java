// Stands for Google Play services' Continuation (minified): I turns a finished task into the next result; usable wherever a real task takes a Continuation.
package ka;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object I(h_2 task);

    @Override
    default Object then(Task<Object> task) {
        return I(task instanceof h_2 ? (h_2) task : new tasks.CompletedTask(task));
    }
}
