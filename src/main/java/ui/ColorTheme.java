package ui;

import app.theme2.ThemeLocals;
import app.theme2.WlaColors;

/** The theme's colours (ThemeLocals.colors) as the composables read them. */
public final class ColorTheme {
    private ColorTheme() {
    }

    public static WlaColors colors(Object composer) {
        return (WlaColors) R.r.of(composer).k(ThemeLocals.colors);
    }
}
