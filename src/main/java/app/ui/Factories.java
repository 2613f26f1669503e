package app.ui;

import kotlin.jvm.functions.Function0;

/** The checkout validation view model factory's run step under the name its callers use; the same as app.apollo.ui.UseCaseDefaults.create. */
public final class Factories extends app.apollo.ui.UseCaseDefaults {
    private Factories() {}

    public static <T> T create(Function0<?> onDone, Object source) { return create(onDone, source); }
}
