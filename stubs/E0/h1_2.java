// Stand-in for Compose internals (minified): the view composition strategy's lifecycle observer.
package E0;

public interface h1_2 extends androidx.lifecycle.LifecycleEventObserver {
}
