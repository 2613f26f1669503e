// Stand-in for Compose material internals (minified): the composition local a that provides a B8.e_2.
package O;

public final class a1_2 {
    private a1_2() {}

    public static final R.P0_2 a = new R.P0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
