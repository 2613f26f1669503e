// Stands for androidx.concurrent's AbstractResolvableFuture (minified): g is the null-result sentinel, f_2 its compare-and-set helper (b), d completes the future (wakes its waiters).
package e1;

public abstract class g_2 {
    public static final Object g = new Object();
    public static final Helper f_2 = new Helper();

    public volatile Object value;

    public static void d(g_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Sets the value from expect to update; false when it was not expect. */
    public static final class Helper {
        public boolean b(g_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
