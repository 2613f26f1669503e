package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** The area use cases' run step; the same as UseCaseDefaults.create. */
public final class UseCaseFlows extends UseCaseDefaults {
    private UseCaseFlows() {}

    public static <T> T build(Function0<?> onDone, Object source) { return create(onDone, source); }
}
