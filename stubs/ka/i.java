// Stands for Google Play services' TaskCompletionSource (minified): a is its task; b completes it with a result, a(exception) fails it.
package ka;

public class i {
    public final p_2 a = new p_2();

    public void b(Object result) {
        if (!a.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public void a(Exception exception) {
        if (!a.trySetException(exception)) throw new IllegalStateException("Task is already complete");
    }
}
