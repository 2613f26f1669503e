package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** A use case's run step under the name its callers use; the same as UseCaseDefaults.create. */
public final class UseCaseExecutor extends UseCaseDefaults {
    private UseCaseExecutor() {}

    public static <T> T run(Function0<?> onDone, Object source) { return create(onDone, source); }
}
