package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals: colours (WlaColors), typography (WlaTypography), text styles (StyleTriple),
 * shapes, dimensions and strokes, each under the names the screens use. The app theme provides them; read
 * outside it, the colours and the typography fail, as nothing stands in for them.
 */
public class ThemeLocals {
    protected ThemeLocals() {
    }

    static R.P0_2 local(String what) {
        return new R.P0_2(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> {
            throw new IllegalStateException("No " + what + " provided");
        }));
    }

    static R.P0_2 optional() {
        return new R.P0_2(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> null));
    }

    public static final R.P0_2 LOCAL_COLORS = local("WlaColors");
    public static final R.P0_2 colors = LOCAL_COLORS;
    public static final R.P0_2 LocalColors = LOCAL_COLORS;
    public static final R.P0_2 localColors = LOCAL_COLORS;
    public static final R.P0_2 colorsLocal = LOCAL_COLORS;
    public static final R.P0_2 COLORS = LOCAL_COLORS;
    public static final R.P0_2 LOCAL_WLA_COLORS = LOCAL_COLORS;

    public static final R.P0_2 TYPOGRAPHY = local("WlaTypography");
    public static final R.P0_2 typography = TYPOGRAPHY;
    public static final R.P0_2 localTypography = TYPOGRAPHY;
    public static final R.P0_2 LocalTypography = TYPOGRAPHY;

    public static final R.P0_2 localStyle = optional();
    public static final R.P0_2 LOCAL_STYLES = localStyle;
    public static final R.P0_2 LocalShapes = optional();
    public static final R.P0_2 LocalDimensions = new R.P0_2(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> ThemeDimensions.DEFAULT));
    public static final R.P0_2 LocalDimens = LocalDimensions;
    public static final R.P0_2 LOCAL_STROKES = new R.P0_2(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> theme.StrokeSizes.DEFAULT));
    public static final R.P0_2 themeLocal = optional();
}
