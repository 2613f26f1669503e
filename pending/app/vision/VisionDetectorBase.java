/*
 * Base for detectors that share one resource manager and run its work on a given executor.
 * Construction increments the manager's counter b and submits EmptyCallable through a, together
 * with the releaser's b, and attaches ModelPreloader.INSTANCE via k. close is bound to the
 * lifecycle ON_DESTROY event. It runs its teardown once: it calls releaser.E() and posts a J_2
 * runnable to the manager's a on the same executor.
 */
package app.vision;

import B2.J_2;

import G9.y_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ic.g_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import ka.i;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {

    public static final K2.c_2 LOGGER = new K2.c_2("MobileVisionBase", "");
    public final g_2 resourceManager;
    public final M3.b_2 releaser;
    public final Executor executor;
    /**
     * Becomes true on the first close and stays true; it guards against double teardown.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public VisionDetectorBase(g_2 resourceManager, Executor executor) {
        this.resourceManager = resourceManager;
        this.releaser = new M3.b_2(19);
        this.executor = executor;
        // The counter rises before the submit; close later checks that it is still above zero.
        this.resourceManager.b.incrementAndGet();
        this.resourceManager.a(executor, EmptyCallable.INSTANCE, (cc.b_2) releaser.b)
                .k(ModelPreloader.INSTANCE);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes the lifecycle callback and an explicit close race-free, and only the
        // first caller proceeds.
        if (closed.getAndSet(true)) {
            return;
        }
        releaser.E();
        g_2 mgr = resourceManager;
        Executor exec = executor;
        y_2.l(mgr.b.get() > 0);
        i src = new i();
        J_2 runnable = new J_2(mgr, src, false, 24);
        mgr.a.t(runnable, exec);
    }
}
