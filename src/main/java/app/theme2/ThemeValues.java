package app.theme2;

/** The base of the theme's value holders, with the locals that carry them: typography, colours and the theme configuration. */
public abstract class ThemeValues {
    public static final R.P0_2 localTypography = ThemeLocals.TYPOGRAPHY;
    public static final R.P0_2 localColors = ThemeLocals.LOCAL_COLORS;
    public static final R.P0_2 localConfig = ThemeLocals.themeLocal;
}
