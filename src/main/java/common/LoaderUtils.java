package common;

import app.apollo.ui.UseCaseDefaults;

import kotlin.jvm.functions.Function0;

/** The repositories' screening loads (ScreeningsRepository, ShowsRepository): the use cases' run step, UseCaseDefaults.create. */
public final class LoaderUtils extends UseCaseDefaults {
    private LoaderUtils() {}

    public static <T> T load(Function0<?> onDone, Object source) { return UseCaseDefaults.create(onDone, source); }
}
