package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** The binding factories' run step under the name they use; the same as UseCaseDefaults.create. */
public final class ApolloLayouts extends UseCaseDefaults {
    private ApolloLayouts() {}

    public static <T> T createElement(Function0<?> onDone, Object source) { return create(onDone, source); }
}
