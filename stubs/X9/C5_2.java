// Stands for Google Play services' Tasks (minified): c runs a callable on an executor as a task, f a finished task of a value, e a failed one; hands on to the real Tasks.
package X9;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class C5_2 {
    private C5_2() {}

    public static ka.p_2 c(Executor executor, Callable<?> callable) {
        return new ka.p_2(Tasks.call(executor, callable));
    }

    public static ka.p_2 f(Object result) {
        return new ka.p_2(Tasks.forResult(result));
    }

    public static ka.p_2 e(Exception error) {
        return new ka.p_2(Tasks.forException(error));
    }
}
