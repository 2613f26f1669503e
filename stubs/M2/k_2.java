// Stands for WorkManager's SettableFuture (minified): j sets the value, l sets it from another future; both only while not done.
package M2;

public final class k_2 extends i {
    public boolean j(Object value) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = value;
            notifyAll();
            return true;
        }
    }

    public boolean l(Object future) {
        return j(future);
    }
}
