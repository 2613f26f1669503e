// Stands for WorkManager's AbstractFuture (androidx.work.impl.utils.futures, minified): a holds the value (an M2.a_2 once cancelled); cancel marks it cancelled if not yet done.
package M2;

public abstract class i {
    public volatile Object a;

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = new a_2(mayInterruptIfRunning);
            notifyAll();
            return true;
        }
    }

    public boolean isDone() {
        return a != null;
    }
}
