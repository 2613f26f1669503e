// Stand-in for ML Kit's barcode scanner client (BarcodeScannerImpl over MobileVisionBase, minified ic.a_2): a its closed flag, b the task that runs detections on executor d, c the cancellation source (b its token).
package ic;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final DetectorTask b;
    public final CancellationSource c = new CancellationSource();
    public final Executor d;
    public final X9.B6_2 logger;

    public a_2(g_2 task, Executor executor, X9.B6_2 logger) {
        this.b = new DetectorTask(task);
        this.d = executor;
        this.logger = logger;
    }

    /** The detector task: runs a detection on the given executor. */
    public static final class DetectorTask {
        public final g_2 task;

        DetectorTask(g_2 task) {
            this.task = task;
        }

        public ka.p_2 a(Executor executor, Callable<?> detection, Object cancellationToken) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(detection.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return new ka.p_2(source.getTask());
        }
    }

    /** The cancellation source; b its token (none is cancelled here). */
    public static final class CancellationSource {
        public Object b;
    }
}
