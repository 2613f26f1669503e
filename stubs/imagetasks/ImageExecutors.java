// Stand-in for a library's executor holder that R8 merged into ImageFetchTask's second role (no code builds that role).
package imagetasks;

import java.util.concurrent.ExecutorService;

public final class ImageExecutors {
    private ImageExecutors() {
    }

    public static final ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
}
