// Stand-in for Compose material's LocalColors under an app name: the real local, its value seen as ThemeColors.
package material;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final R.P0_2 localThemeColors = new R.P0_2(androidx.compose.material.ColorsKt.getLocalColors(),
            colors -> new ThemeColors((androidx.compose.material.Colors) colors));
}
