// Stand-in for Compose foundation internals: the default drag settings.
package app.ui.compose;

public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    private DragDefaults() {}
}
