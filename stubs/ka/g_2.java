// Stands for Google Play services' SuccessContinuation (minified): j0 turns a task's result into the next task; usable wherever a real task takes one.
package ka;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface g_2 extends SuccessContinuation<Object, Object> {
    p_2 j0(Object result);

    @Override
    default Task<Object> then(Object result) {
        return (Task<Object>) (Task) j0(result);
    }
}
