package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** A use case's run step under the name its callers use; the same as UseCaseDefaults.create. */
public final class ComposeDisplayFactory extends UseCaseDefaults {
    private ComposeDisplayFactory() {}

    public static <T> T createDisplay(Function0<?> onDone, Object source) { return create(onDone, source); }
}
