package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** The landing refresh's run step under the name its callers use; the same as app.apollo.ui.UseCaseDefaults.create. */
public final class FlowFactory extends app.apollo.ui.UseCaseDefaults {
    private FlowFactory() {}

    public static <T> T create(Function0<?> onDone, Object source) { return create(onDone, source); }
}
