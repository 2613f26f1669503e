package theme;

/** The theme's composition locals (app.theme2.ThemeLocals) under this name: dimensions, typography, shapes. */
public final class CompositionLocal extends app.theme2.ThemeLocals {
    public static final R.P0_2 dimensions = LocalDimensions;
    public static final R.P0_2 shapes = LocalShapes;

    private CompositionLocal() {
    }
}
