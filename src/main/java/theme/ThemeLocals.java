package theme;

/** The theme's composition locals (app.theme2.ThemeLocals) under this package's name. */
public final class ThemeLocals extends app.theme2.ThemeLocals {
    private ThemeLocals() {
    }
}
