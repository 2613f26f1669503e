package ui;

import kotlin.jvm.functions.Function0;

/** The landing data source's image load step under the name its callers use; the same as app.apollo.ui.UseCaseDefaults.create. */
public final class ImageLoader extends app.apollo.ui.UseCaseDefaults {
    private ImageLoader() {}

    public static <T> T load(Function0<?> onDone, Object source) { return create(onDone, source); }
}
