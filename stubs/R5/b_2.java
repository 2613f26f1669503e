// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (minified): b is the future it resolves; O fails it with an exception.
package R5;

public class b_2 {
    public final Object b;

    public b_2(Object future) {
        this.b = future;
    }

    public boolean O(Throwable error) {
        return e1.g_2.f_2.b((e1.g_2) b, null, error);
    }
}
