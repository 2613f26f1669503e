package app.theme2;

/** The theme's dimensions as a composition local hands them out (ThemeLocals.LocalDimensions), in dp. */
public final class ThemeDimensions {
    /** The app's spacing scale (Dimens), the value the theme provides unless a screen gives another. */
    public static final ThemeDimensions DEFAULT = new ThemeDimensions(Dimens.spacing);

    public final float spacing;

    public ThemeDimensions(float spacing) {
        this.spacing = spacing;
    }
}
