// Stand-in for ML Kit barcode internals (the scanner component's registrar, minified ic.d_2): a builds the detector task for the options, b picks its executor.
package ic;

import java.util.concurrent.Executor;

public final class d_2 {
    public final TaskFactory a = new TaskFactory();
    public final ExecutorSelector b = new ExecutorSelector();

    public static final class TaskFactory {
        /** The detector task for the given barcode options. */
        public g_2 R0(Object options) {
            return new g_2(options);
        }
    }

    public static final class ExecutorSelector {
        /** The background executor the detections run on. */
        public final java.util.function.Supplier<Executor> a = () -> java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
