// Stands for kotlinx.coroutines.CancellableContinuationImpl (minified): a reusable cancellable continuation that is let go with release().
package core;

public class CancellableContinuationImpl {
    public volatile boolean released;

    /** Detaches the continuation from the reuse slot it was claimed in. */
    public void release() { released = true; }
}
