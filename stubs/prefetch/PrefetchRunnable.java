// Stand-in for a library's prefetch task that R8 merged into ImageFetchTask's second role (no code builds that role).
package prefetch;

import java.util.concurrent.CountDownLatch;

public final class PrefetchRunnable implements Runnable {
    private final int kind;

    public PrefetchRunnable(int kind, loader.ImageLoader loader, CountDownLatch done) {
        this.kind = kind;
    }

    /** Unreachable: ImageFetchTask's second role, the only caller, is built nowhere. */
    @Override
    public void run() {
        throw new UnsupportedOperationException("PrefetchRunnable kind " + kind + ": ImageFetchTask's second role is built nowhere");
    }
}
