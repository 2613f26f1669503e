package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** The rating mapper's run step under the name its callers use; the same as app.apollo.ui.UseCaseDefaults.create. */
public final class SeatsImageLoader extends app.apollo.ui.UseCaseDefaults {
    private SeatsImageLoader() {}

    public static <T> T load(Function0<?> onDone, Object source) { return create(onDone, source); }
}
