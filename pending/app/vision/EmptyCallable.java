/*
 * Shared no-op Callable whose call returns null; VisionDetectorBase hands it to its resource
 * manager at construction.
 */
package app.vision;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {

    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        final var _tag = VisionDetectorBase.LOGGER;
        return null;
    }
}
