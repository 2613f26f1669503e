// Stand-in for the minified Compose platform CompositionLocals under another name (E0.u0_2): the real LocalDensity (DENSITY, current), LocalLayoutDirection and LocalFontFamilyResolver.
package app.core;

public final class LocalDensity {
    private LocalDensity() {
    }

    public static final R.P0_2 DENSITY = E0.u0_2.f;
    public static final R.P0_2 current = E0.u0_2.f;
    public static final R.P0_2 LAYOUT_DIRECTION = new R.P0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    public static final R.P0_2 FONT_RESOLVER = new R.P0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
}
