package app.theme2;

/** The theme's shapes, as the app theme (ThemeProvider) provides them through ThemeLocals.LocalShapes. */
public final class WlaShapes {
    /** The corner radius of the event tiles' badge (dp). */
    public final float radius = Dimens.cornerRadius;
    /** The text field box's shape: rounded by the theme's corner radius. */
    public final I.e_2 fieldShape = I.f.a(Dimens.cornerRadius);
}
