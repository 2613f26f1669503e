package app.module;

/** The base type of the closeable lifecycle observers (app.lifecycle.LifecycleCloseable). */
public interface LifecycleObserverBase {
}
