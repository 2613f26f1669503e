package app.theme2;

/** The theme's shapes, as the app theme (ThemeProvider) provides them through ThemeLocals.LocalShapes. */
public final class WlaShapes {
}
