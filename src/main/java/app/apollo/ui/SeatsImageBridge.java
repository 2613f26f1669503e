package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** A use case's run step under the name its callers use; the same as UseCaseDefaults.create. */
public final class SeatsImageBridge extends UseCaseDefaults {
    private SeatsImageBridge() {}

    public static <T> T loadSeatImage(Function0<?> onDone, Object source) { return create(onDone, source); }
}
