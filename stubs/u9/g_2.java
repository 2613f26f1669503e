// Stand-in for the minified library task that app.share.DeferredAction kind 1 queues (kind, owner); no app code builds that kind.
package u9;

public final class g_2 implements Runnable {
    public final int kind;
    public final l_2 owner;

    public g_2(int kind, l_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The library's own body; never reached by the app. */
    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
