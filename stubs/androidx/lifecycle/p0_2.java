// Stands for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (minified): hands one event to a lifecycle registry, once.
package androidx.lifecycle;

public class p0_2 implements Runnable {
    public final LifecycleRegistry a;
    public final u_2 b;
    public boolean c;

    public p0_2(LifecycleRegistry registry, u_2 event) {
        this.a = registry;
        this.b = event;
    }

    @Override
    public void run() {
        if (!c) {
            a.handleLifecycleEvent(b.real);
            c = true;
        }
    }
}
