// Stand-in for the minified library executor that app.share.DeferredAction kind 1 queues a task on (no app code builds that kind).
package v9;

public class h_2 {
    /** The library's own queue; never reached by the app. */
    public void q(Runnable task) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
