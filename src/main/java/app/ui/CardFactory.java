package app.ui;

import kotlin.jvm.functions.Function0;

/** The account use cases' run step under the name they use; the same as app.apollo.ui.UseCaseDefaults.create. */
public final class CardFactory extends app.apollo.ui.UseCaseDefaults {
    private CardFactory() {}

    public static <T> T createCard(Function0<?> onDone, Object source) { return create(onDone, source); }
}
